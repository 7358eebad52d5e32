package hype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for a renamed launcher-framework piece.
 * Screen events for a part of the home screen, by tag: 8 the workspace scrim, whose status-bar
 * gradient fades in again when the screen next shows after it went off (until the user unlocks).
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte tag;

    public PackageChangeReceiver(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkspaceScrimController scrim = (WorkspaceScrimController) owner;
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            scrim.hasPendingScrim = true;
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            scrim.hasPendingScrim = false;
        }
    }
}
