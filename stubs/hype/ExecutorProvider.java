package hype;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for Play services' task executors: the background one runs on Dispatchers.IO. */
public final class ExecutorProvider {
    private ExecutorProvider() {}

    public static final Executor backgroundExecutor = ExecutorsKt.asExecutor(Dispatchers.getIO());
}
