package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

/**
 * Stand-in for the launcher framework's ShortcutInfoCompat: an app's deep shortcut, handing on
 * to Android's ShortcutInfo.
 */
public class ItemInfoSource {
    public final ShortcutInfo shortcutInfo;

    public ItemInfoSource(ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
    }

    public ComponentName getActivity() {
        return shortcutInfo.getActivity();
    }

    public String getPackage() {
        return shortcutInfo.getPackage();
    }

    public UserHandle getUserHandle() {
        return shortcutInfo.getUserHandle();
    }

    /** The package whose icon badges the shortcut: the one that published it. */
    public String getBadgePackage(Context context) {
        return shortcutInfo.getPackage();
    }
}
