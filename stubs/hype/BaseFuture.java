package hype;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for Guava's TrustedFuture: Guava's own AbstractFuture, its hooks under the code's names. */
public abstract class BaseFuture extends AbstractFuture {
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

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
