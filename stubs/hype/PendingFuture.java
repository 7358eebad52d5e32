package hype;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for Guava's AbstractFuture under the name the app's code uses: a future that its
 * producer completes; it is Guava's own.
 */
public abstract class PendingFuture extends AbstractFuture<Object> {
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** Guava's pendingToString under the name subclasses override. */
    public String pendingDescription() {
        return super.pendingToString();
    }

    @Override
    protected final String pendingToString() {
        return pendingDescription();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
