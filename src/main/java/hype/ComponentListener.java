/*
 * Turns the app's configuration changes into bare signals for a flow's scope; CallbacksUnregistrar
 * takes this listener off the app when the flow ends.
 */
package hype;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Tells a flow's scope each time the app's configuration changes. */
public final class ComponentListener implements ComponentCallbacks2 {
    public final LoaderCoroutineScope scope;

    public ComponentListener(LoaderCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        scope.trySend(ContinuationTag.INSTANCE);
    }

    /**
     * Memory callbacks are deliberately left empty; only configuration changes reach the scope.
     */
    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
