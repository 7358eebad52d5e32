/*
 * A Future that also accepts a command to run on a given executor.
 */
package hype;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void execute(Runnable command, Executor executor);
}
