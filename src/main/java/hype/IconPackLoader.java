package hype;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

/**
 * The icon loader: loads pack drawables at the launcher's icon density, and apps' own adaptive
 * and round icons.
 */
public final class IconPackLoader {
    private IconPackLoader() {}

    /** The drawable of another package at the icon density; null when it has none by that id. */
    public static Drawable loadDrawable(Context context, String packageName, int id)
            throws PackageManager.NameNotFoundException {
        Resources res = context.getPackageManager().getResourcesForApplication(packageName);
        try {
            return res.getDrawableForDensity(id, AppComponents.getIconConfig(context).fillResIconDpi, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * The app's adaptive icon clipped to the launcher's icon shape; null when its icon is not
     * adaptive. A user other than this one gets the profile badge.
     */
    public static ClippedAdaptiveDrawable loadIcon(Context context, String packageName, UserHandle user)
            throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        Drawable icon = pm.getApplicationIcon(packageName);
        if (!(icon instanceof AdaptiveIconDrawable)) return null;
        AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) icon;
        Drawable foreground = adaptive.getForeground();
        if (user != null && !user.equals(android.os.Process.myUserHandle())) {
            foreground = pm.getUserBadgedIcon(foreground, user);
        }
        return new ClippedAdaptiveDrawable(adaptive.getBackground(), foreground,
                ResultUnwrapper.parseShapePath(
                        AppComponents.getInstance(context).iconsHandler.preferences.getIconShape()));
    }

    /** The app's round launcher icon (mipmap ic_launcher_round); null when it has none. */
    public static Drawable loadRoundIcon(Context context, String packageName) {
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(packageName);
            int id = res.getIdentifier("ic_launcher_round", "mipmap", packageName);
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }
}
