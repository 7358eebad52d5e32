package hype;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's Futures.transformAsync on a chain's executor. */
public final class FutureTransform {
    private FutureTransform() {}

    public static ListenableFuture transform(ListenableFuture input, ChainFunction function, StepConfig executor) {
        return FutureChains.transformAsync(input, function, executor);
    }
}
