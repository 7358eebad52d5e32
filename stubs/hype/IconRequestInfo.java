package hype;

import android.graphics.Bitmap;

/**
 * Stand-in for the launcher framework's icon request of a shortcut being placed: the icon to use
 * when the shortcut brings none.
 */
public class IconRequestInfo {
    public final Bitmap fallbackIcon;

    public IconRequestInfo(Bitmap fallbackIcon) {
        this.fallbackIcon = fallbackIcon;
    }

    public Object getFallbackIcon() {
        return fallbackIcon;
    }
}
