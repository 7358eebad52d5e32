package hype;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * Stand-in for the launcher framework's ItemInfo: one item on the home screen, the dock or in the
 * app drawer. itemType 0 is an app, container -100 the desktop and -101 the dock.
 */
public class LauncherItem {
    public long id = -1;
    public int itemType;
    public long container = -1;
    public UserHandle user = Process.myUserHandle();
    public CharSequence title;
    /** Where the item sits: its page, its cell and how many cells it covers. */
    public int screenId;
    public int cellX;
    public int cellY;
    public int spanX = 1;
    public int spanY = 1;

    public Intent getIntent() {
        return null;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getComponent();
    }
}
