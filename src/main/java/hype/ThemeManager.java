package hype;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows the system's light/dark mode for the whole app: attached to the application, it tells
 * its listeners each time the night mode changes.
 */
public final class ThemeManager implements ComponentCallbacks {
    public static ThemeManager instance;
    /** Whether the theme follows the system's colours, as the theme setting last said. */
    public static boolean followSystem;
    public static PreferenceObserver observer;
    public static boolean initialized;
    /** Counts the times the system palettes were read anew, for flows that follow them. */
    public static final StateValue paletteChanges = new StateValue(0);

    public final ArrayList<ThemeListener> listeners = new ArrayList<>();
    public Application application;
    public int nightMode;
    /** Palettes set from outside; null means the system's own, read into lazySource. */
    public SystemPalette source;
    public LazyHolder lazySource = new LazyHolder(() -> readSystemPalettes(application.getResources()));

    public ThemeManager(Application application) {
        this.application = application;
    }

    /** Watches configuration changes of this application (once, however often it is attached). */
    public void attach(Application application) {
        if (this.application != null) {
            this.application.unregisterComponentCallbacks(this);
        }
        this.application = application;
        application.registerComponentCallbacks(this);
    }

    public void init(Application application) {
        nightMode = application.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode == nightMode) {
            return;
        }
        nightMode = mode;
        boolean dark = mode == Configuration.UI_MODE_NIGHT_YES;
        for (ThemeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged(dark);
        }
    }

    @Override
    public void onLowMemory() {
    }

    /** Reads the system palettes anew (a new wallpaper or colour choice) and says so. */
    public void refresh() {
        lazySource = new LazyHolder(() -> readSystemPalettes(application.getResources()));
        paletteChanges.emit((Integer) paletteChanges.getValue() + 1);
    }

    /** The platform's five tonal palettes, shade by shade, from its colour resources. */
    static SystemPalette readSystemPalettes(Resources resources) {
        return new SystemPalette(readPalette(resources, "system_accent1_"),
                readPalette(resources, "system_accent2_"), readPalette(resources, "system_accent3_"),
                readPalette(resources, "system_neutral1_"), readPalette(resources, "system_neutral2_"));
    }

    private static Map<Integer, PaletteColor> readPalette(Resources resources, String prefix) {
        Map<Integer, PaletteColor> shades = new LinkedHashMap<>();
        for (int shade : CustomColorSource.SHADES) {
            int id = resources.getIdentifier(prefix + shade, "color", "android");
            // A platform without the shade leaves it out; asking for it then fails loudly.
            if (id != 0) {
                shades.put(shade, new PaletteColor(resources.getColor(id, null)));
            }
        }
        return Collections.unmodifiableMap(shades);
    }
}
