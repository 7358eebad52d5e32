package hype;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;

import java.util.ArrayList;

/**
 * Loads what the icon pack previews show for this user's launchable apps: the apps, their icons
 * from the active pack, or their labels, each handed to the callback as one list.
 */
public final class IconLoader {
    private IconLoader() {}

    public static void fetchApps(Context context, ResultCallback callback) {
        callback.onResult(com.android.launcher3.Utilities.getActivityList(context));
    }

    public static void fetchIcons(Context context, ResultCallback callback) {
        IconsHandler iconsHandler = AppComponents.getInstance(context).getIconsHandler();
        ArrayList<Object> icons = new ArrayList<>();
        for (LauncherActivityInfo info : com.android.launcher3.Utilities.getActivityList(context)) {
            icons.add(iconsHandler.getComponentIcon(info.getComponentName()));
        }
        callback.onResult(icons);
    }

    public static void fetchLabels(Context context, ResultCallback callback) {
        ArrayList<CharSequence> labels = new ArrayList<>();
        for (LauncherActivityInfo info : com.android.launcher3.Utilities.getActivityList(context)) {
            labels.add(info.getLabel());
        }
        callback.onResult(labels);
    }
}
