package hype;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Stand-in for Guava's future helpers. */
public final class FutureValues {
    private FutureValues() {}

    public static ListenableFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }
}
