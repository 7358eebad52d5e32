package hype;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's lazy value under the name the app's code uses: the initializer runs
 * once, on the first read, under a lock (Kotlin's synchronized lazy).
 */
public final class LazyHolder implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public LazyHolder(Function0<Object> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
