package hype;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for Guava's transformAsync future: the input's value through the step, with Guava's own. */
public final class ChainedFuture extends PendingFuture {
    public ChainedFuture(ListenableFuture input, AsyncFunction function, Executor executor) {
        setFuture(Futures.transformAsync(input, function::apply, executor));
    }
}
