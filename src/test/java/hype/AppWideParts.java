package hype;

import com.android.launcher3.graphics.DrawableFactory;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The launcher's app-wide parts outlive a test under Robolectric, though the graphics they hold
 * (canvases, bitmaps) do not, and a home screen left running goes on following the settings:
 * each test that starts the launcher closes it and drops them.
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
}
