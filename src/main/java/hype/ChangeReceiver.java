package hype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Broadcast receivers by tag. 0: the broadcasts a MenuWrapperBase listens for, which it is told
 * of. 3: TIME_TICK for a SmartspaceView, which refreshes its event and weather each minute.
 */
public final class ChangeReceiver extends BroadcastReceiver {
    public final byte tag;
    public final Object owner;

    public ChangeReceiver(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (tag) {
            case 0:
                ((MenuWrapperBase) owner).notifyChanged();
                return;
            case 3:
                ((SmartspaceView) owner).refreshContent();
                return;
        }
    }
}
