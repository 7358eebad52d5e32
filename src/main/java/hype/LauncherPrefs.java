/*
 * Reads and writes the launcher's settings in one private SharedPreferences file, returning stored
 * values or defaults taken from resources, the platform, the telephony network or the shared icon
 * config. The constructor runs a one-time migration of the dock height keys before any getter is
 * used. The string-valued choices are mapped to int codes, and a stored value that is not
 * recognised is deleted so that later reads fall back to the default. Icon scale getters turn a
 * stored percentage, bounded by resource limits, into a float factor. Listeners registered here
 * observe the same preferences file that every getter reads.
 */
package hype;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import java.util.Locale;

import projekt.launcher.R;

public final class LauncherPrefs {

    /**
     * Used for resources, system services and package contexts by the getters.
     */
    public final Application application;
    /**
     * Every getter and both listener methods use this single preferences file.
     */
    public final SharedPreferences prefs;

    public LauncherPrefs(Application application) {
        this.application = application;
        // The migration below runs on every construction but acts only
        // while the legacy toggle key is present.
        prefs = application.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        // Migrate the legacy dock height toggle: drop the stored height if the toggle was off
        if (prefs.contains("dock_height_toggle")) {
            // The toggle key is removed in every case, so the migration acts only once.
            SharedPreferences.Editor editor = prefs.edit();
            if (!prefs.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            editor.remove("dock_height_toggle");
            // commit() writes synchronously, so the migrated state is on disk before the
            // constructor returns.
            editor.commit();
        }
    }

    public final int getDrawerColumns() {
        final IconConfig iconConfig;
        // The shared component instance may not exist yet; in that case an error is reported and 0
        // columns are returned.
        AppComponents app = AppComponents.getInstance();
        iconConfig = app != null ? app.iconConfig : null;
        if (iconConfig == null) {
            ErrorReporter.report("Required value was null.");
            return 0;
        }
        int defaultGridSize = iconConfig.drawerColumns;
        // On first read the config's column count is written into preferences, so later reads
        // return that stored value even if the config default changes.
        if (!prefs.contains("pref_drawer_columns")) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("pref_drawer_columns", defaultGridSize);
            edit.commit();
        }
        return prefs.getInt("pref_drawer_columns", defaultGridSize);
    }

    public final int getStatusNavigationBarsMode() {
        String value = prefs.getString("status_navigation_bars", "show_both");
        if (value != null) {
            // Each case constant is the String.hashCode of the literal compared beneath it, and
            // equals() guards against hash collisions.
            switch (value.hashCode()) {
                case -1903857789:
                    if (value.equals("show_both")) {
                        return 1;
                    }
                    break;
                case 853151838:
                    if (value.equals("hide_both")) {
                        return 2;
                    }
                    break;
                case 1880515484:
                    if (value.equals("sb_only")) {
                        return 3;
                    }
                    break;
                case 2093509960:
                    if (value.equals("nav_only")) {
                        return 4;
                    }
                    break;
                default:
                    break;
            }
        }
        // Any unrecognised value is deleted and code 1 is returned, the same code as the
        // "show_both" default; for example, a stored "hide_both" gives 2 and a stored "foo" gives
        // 1.
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove("status_navigation_bars");
        edit.commit();
        return 1;
    }

    public final int getTemperatureUnit() {
        TelephonyManager telephonyManager = application.getSystemService(TelephonyManager.class);
        // With no telephony service the code stays null, and equalsIgnoreCase(null) is false, so
        // Celsius becomes the default.
        String countryCode = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
        if (countryCode != null) {
            // An empty network code, as seen when no network is registered, falls back to the
            // default locale's country.
            if (countryCode.length() == 0) {
                countryCode = Locale.getDefault().getCountry();
            }
        }
        // The network gives the code in lower case ("us"), the locale in upper case ("US").
        String defaultUnit = Locale.US.getCountry().equalsIgnoreCase(countryCode)
                ? "use_fahrenheit" : "use_celsius";
        // The country-based default applies only when no unit is stored; for example, network "us"
        // with nothing stored gives "use_fahrenheit" and code 3.
        String unitString = prefs.getString("pref_temperature_unit", defaultUnit);
        switch (unitString.hashCode()) {
            case -1712459199:
                if (unitString.equals("use_kelvin")) {
                    return 1;
                }
                break;
            case -1594375154:
                if (unitString.equals("use_fahrenheit")) {
                    return 3;
                }
                break;
            case -56811514:
                if (unitString.equals("use_celsius")) {
                    return 2;
                }
                break;
        }
        // An unknown stored unit is removed and code 2 is returned, the same code as
        // "use_celsius".
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_temperature_unit");
        editor.commit();
        return 2;
    }

    public final boolean isDrawerNavBarTintEnabled() {
        boolean defaultValue = true;
        if (com.android.launcher3.Utilities.ATLEAST_Q) {
            // Default follows the system's nav bar scrim config, if it has one
            int id = Resources.getSystem().getIdentifier("config_navBarNeedsScrim", "bool", "android");
            boolean needsScrim;
            if (id != 0) {
                try {
                    Resources systemResources = SystemResourcesCache.resources;
                    // The framework resources are cached in a static field, so the package context
                    // is created at most once while it stays set.
                    if (systemResources == null) {
                        try {
                            systemResources = application.createPackageContext("android", 0).getResources();
                        } catch (Exception e) {
                            systemResources = Resources.getSystem();
                        }
                        SystemResourcesCache.resources = systemResources;
                    }
                    needsScrim = systemResources.getBoolean(id);
                } catch (Exception e) {
                    // A failed lookup, like a missing identifier, counts as needing a scrim and
                    // leaves the default true.
                    needsScrim = true;
                }
            } else {
                needsScrim = true;
            }
            if (!needsScrim) {
                defaultValue = false;
            }
        }
        // A stored user choice overrides the default computed from the platform.
        return prefs.getBoolean("pages_enable_drawer_navbar_tint", defaultValue);
    }

    public final String getDefaultIconShapePath() {
        Resources resources = application.getResources();
        int id = resources.getIdentifier("config_icon_mask", "string", "android");
        // The platform's icon mask string is used when the framework defines one; otherwise the
        // app's own round shape path is used.
        return application.getString(id == 0 ? R.string.round_icon_shape_path : id);
    }

    public final float getCustomWorkspaceIconScale() {
        int percentage = prefs.getInt("pref_custom_workspace_icon_size", 100);
        // The stored percentage is bounded by ScaleUtils.clamp using the resource minimum and
        // maximum, then divided by 100, so a bounded value of 85 gives 0.85f.
        return ScaleUtils.clamp(percentage, getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final int getIconographySizeMin() {
        return application.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final String getIconShape() {
        String defaultPath = getDefaultIconShapePath();
        String iconShape = prefs.getString("pref_override_icon_shape", defaultPath);
        // Only paths listed in the override values array are accepted, and an index of -1 is
        // treated as not found.
        int index = ArrayUtils.indexOf(application.getResources()
                .getStringArray(R.array.icon_shape_override_paths_values), iconShape);
        // A stored path that is not in the list, or a default path that is not in the list, clears
        // the key and returns the default path.
        if (index == -1) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("pref_override_icon_shape");
            editor.commit();
            return getDefaultIconShapePath();
        } else {
            return iconShape;
        }
    }

    /**
     * Pair each call with unregisterPrefsListener using the same listener instance.
     */
    public final void registerPrefsListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final float getCustomIconScale() {
        int percentage = prefs.getInt("pref_custom_icon_size", 100);
        return ScaleUtils.clamp(percentage, getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final boolean isDrawerSearchBarShown() {
        return prefs.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final int getIconographySizeMax() {
        return application.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final int getLockScreenMode() {
        String mode = prefs.getString(
            "pref_lock_screen_mode", "screen_lock_accessibility");
        if (mode != null) {
            switch (mode.hashCode()) {
                case -1045832894:
                    if (mode.equals("screen_lock_rooted")) {
                        return 3;
                    }
                    break;
                case -702122585:
                    if (mode.equals("screen_lock_device_admin")) {
                        return 1;
                    }
                    break;
                case 992831469:
                    if (mode.equals("screen_lock_accessibility")) {
                        return 2;
                    }
                    break;
                default:
                    break;
            }
        }
        // An unknown stored mode is removed and code 1 is returned, while the
        // "screen_lock_accessibility" default maps to 2.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_lock_screen_mode");
        editor.commit();
        return 1;
    }

    public final int getTextStyle() {
        String textStyle = prefs.getString("pref_text_style", "0");
        // A stored string that is not a number makes parseInt throw NumberFormatException.
        return Integer.parseInt(textStyle);
    }

    public final void unregisterPrefsListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public final String getIconPack() {
        return prefs.getString("pref_icon_pack", "");
    }

    /**
     * Handles the dock icon size the same way as the workspace and general icon scales, using its
     * own key.
     */
    public final float getCustomDockIconScale() {
        int percentage = prefs.getInt("pref_custom_dock_icon_size", 100);
        return ScaleUtils.clamp(percentage, getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }
}
