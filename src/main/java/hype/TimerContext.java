package hype;

import android.content.Context;

/**
 * A count the icon pack previews show, computed once: tag 0, how many of this user's launchable
 * apps the active icon pack has its own icon for.
 */
public final class TimerContext implements Callback {
    public final Context context;
    public final byte tag;

    public TimerContext(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        IconsHandler iconsHandler = AppComponents.getInstance(context).getIconsHandler();
        int count = 0;
        for (android.content.pm.LauncherActivityInfo info
                : com.android.launcher3.Utilities.getActivityList(context)) {
            if (iconsHandler.hasCustomIcon(info.getComponentName())) count++;
        }
        return count;
    }
}
