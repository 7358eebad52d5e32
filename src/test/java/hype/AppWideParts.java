package hype;

import org.robolectric.util.ReflectionHelpers;

/** The launcher's app-wide parts outlive a test under Robolectric: each test drops the last ones. */
public final class AppWideParts {
    private AppWideParts() {}

    /** Closes their icon database and stops their icon pack listener on the shared settings store. */
    public static void drop() {
        AppComponents components = AppComponents.getInstance();
        if (components != null) {
            components.iconCache.dbHelper.close();
            components.iconsHandler.preferences.unregisterPrefsListener(components.iconPackListener);
        }
        ReflectionHelpers.setStaticField(AppComponents.class, "instance", null);
    }
}
