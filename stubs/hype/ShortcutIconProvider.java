package hype;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the launcher framework's deep-shortcut icon loader: hands on to Android's
 * LauncherApps.
 */
public class ShortcutIconProvider {
    private final LauncherApps launcherApps;

    private ShortcutIconProvider(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static ShortcutIconProvider getInstance(Context context) {
        return new ShortcutIconProvider(context);
    }

    /** Null when the launcher may not read the shortcut or it is gone. */
    public Drawable getShortcutIconDrawable(ItemInfoSource source, int density) {
        try {
            return launcherApps.getShortcutIconDrawable(source.shortcutInfo, density);
        } catch (SecurityException | IllegalStateException e) {
            return null;
        }
    }
}
