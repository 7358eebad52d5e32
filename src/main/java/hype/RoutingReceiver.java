package hype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen events for the app, by tag: 2 the screen went off, so the cached value of the screen-off
 * monitor is stale and the running home screen drops what floats over it (an open sheet) and
 * leaves any state but the normal one.
 */
public final class RoutingReceiver extends BroadcastReceiver {
    public final byte tag;

    public RoutingReceiver(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            return;
        }
        ScreenOffMonitor.cachedValue = null;
        AppComponents components = AppComponents.getInstance();
        AppContainer launcher = components == null ? null : components.launcher;
        if (launcher != null && launcher.dragLayer != null) {
            AbstractWidgetSheet sheet = launcher.dragLayer.getOpenSheet();
            if (sheet != null) {
                sheet.handleClose(false);
            }
            launcher.dispatchFlags.applyState(WorkspaceFlags.DEFAULT, false, 0L, null);
        }
    }
}
