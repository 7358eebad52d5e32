package hype;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's FluentFuture.from. */
public final class FutureWrapper {
    private FutureWrapper() {}

    public static ListenableFuture wrap(Object future) {
        return FluentFuture.from((ListenableFuture) future);
    }
}
