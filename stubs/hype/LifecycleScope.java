package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for AndroidX's lifecycle coroutine scope under the name the app's code uses: a
 * scope whose jobs are cancelled when its lifecycle is destroyed.
 */
public final class LifecycleScope implements CoroutineScope {
    public final ComponentLifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleScope(ComponentLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels with the lifecycle: at once if it is already destroyed, else when it is. */
    public void register() {
        if (lifecycle.state >= ComponentLifecycle.INITIALIZED) {
            lifecycle.destroyObservers.add(() -> CoroutineScopeKt.cancel(this, null));
        } else {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
