package hype;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures.transformAsync. */
public final class FutureChains {
    private FutureChains() {}

    public static ChainedFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainedFuture(input, function, executor);
    }
}
