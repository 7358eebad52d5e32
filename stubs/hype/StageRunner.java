package hype;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for Guava's FluentFuture of a chain stage: its future, transformed by a step. */
public final class StageRunner {
    public final ListenableFuture future;

    public StageRunner(ListenableFuture future) {
        this.future = future;
    }

    public ChainedFuture transformAsync(AsyncFunction function, Executor executor) {
        return FutureChains.transformAsync(future, function, executor);
    }
}
