package hype;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a future that takes its input's value, or the fallback's when the input fails. */
public final class FallbackFuture extends PendingFuture implements Runnable {
    public final ListenableFuture input;
    public final ListenableFuture fallback;

    public FallbackFuture(ListenableFuture input, ListenableFuture fallback) {
        this.input = input;
        this.fallback = fallback;
    }

    /** Runs once the input is done. */
    @Override
    public void run() {
        try {
            set(FutureValues.getDone(input));
        } catch (Exception failure) {
            setFuture(fallback);
        }
    }
}
