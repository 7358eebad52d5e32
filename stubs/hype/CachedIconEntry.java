package hype;

import android.graphics.Bitmap;

import com.android.launcher3.ItemInfoWithIcon;

/**
 * Stand-in for the launcher framework's icon cache entry, with this launcher's custom-icon
 * fields: a custom icon is a pack drawable (iconPackPackageName, iconName), an app's icon (pack ""
 * or "Default", iconName the package) or a picked image (pack "gallery_picker"); isCustomized marks
 * a title the user changed.
 */
public class CachedIconEntry {
    public Bitmap icon;
    public int color;
    public CharSequence title = "";
    public CharSequence contentDescription = "";
    public boolean isLowResIcon;
    public boolean isCustomIcon;
    public boolean isCustomized;
    public String iconName;
    public String iconPackPackageName;

    public void applyTo(ItemInfoWithIcon info) {
        info.iconBitmap = icon;
        info.iconColor = color;
        info.title = title;
    }
}
