package hype;

import android.content.pm.LauncherActivityInfo;

/**
 * An installed launcher activity offered by the icon picker: its icon can become an item's icon.
 * Entries of the same activity and user are equal, so the picker keeps their keys across loads.
 */
public final class AppInfoWrapper implements ItemLabel {
    public final LauncherActivityInfo info;

    public AppInfoWrapper(LauncherActivityInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppInfoWrapper
                && info.getComponentName().equals(((AppInfoWrapper) other).info.getComponentName())
                && info.getUser().equals(((AppInfoWrapper) other).info.getUser());
    }

    @Override
    public int hashCode() {
        return info.getComponentName().hashCode() * 31 + info.getUser().hashCode();
    }
}
