package hype;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;

import com.android.launcher3.graphics.DrawableFactory;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The launcher's app-wide parts outlive a test under Robolectric, though the graphics they hold
 * (canvases, bitmaps) do not, and a home screen left running goes on following the settings:
 * each test that starts the launcher closes it and drops them. Tests install their apps here too.
 */
public final class AppWideParts {
    private AppWideParts() {}

    /**
     * Closes the running home screen as Android does, closes the parts' icon database and stops
     * their icon pack listener on the shared settings store.
     */
    public static void drop() {
        AppComponents components = AppComponents.getInstance();
        if (components != null && components.launcher != null && !components.launcher.isDestroyed()) {
            // One a test made itself, outside Android's lifecycle, has no controller.
            ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(components.launcher), "controller");
            if (controller != null) controller.pause().stop().destroy();
        }
        if (components != null) {
            components.iconCache.dbHelper.close();
            components.iconsHandler.preferences.unregisterPrefsListener(components.iconPackListener);
        }
        ReflectionHelpers.setStaticField(AppComponents.class, "instance", null);
        ReflectionHelpers.setStaticField(DrawableFactory.class, "instance", null);
        IconFactory.sPool = null;
        // The label fonts are read from the files of the application that built them.
        ReflectionHelpers.setStaticField(LabelFonts.class, "instance", null);
    }

    /** An app with one launchable activity, as the package manager and LauncherApps have it. */
    public static void install(Context app, String pkg, String label) {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = pkg;
        appInfo.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = appInfo;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = appInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        addToLauncherApps(app, activity);
    }

    /** LauncherApps lists the activity, under the label that it has at each call. */
    public static void addToLauncherApps(Context app, ActivityInfo activity) {
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }
}
