package hype;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.telephony.TelephonyManager;

import java.util.Locale;

import projekt.launcher.R;

/**
 * The theme's settings, each a watchable preference in the launcher's preference file.
 */
public final class ThemedIconsHost {
    public final SharedPreferences prefs;

    public final StoredPreference enabledSetting;
    public final StoredPreference desktopOnlySetting;
    /** "off", "desktop_only" or "all", over the two switches above. */
    public final ThemedIconsPreference themedIcons;
    /** The app drawer's label colour; absent means the theme's text colour. */
    public final StoredPreference drawerLabelColor;
    /** The smartspace's text colour; Integer.MAX_VALUE means the theme's. */
    public final StoredPreference smartspaceColor;
    /** The settings' icon and text pages, each on the key the launcher reads. */
    public final StringPreference typeface;
    public final StringPreference iconPack;
    public final StringPreference iconShapeOverride;
    public final StoredPreference iconShapeDraw;
    public final StringPreference iconShapeColorMode;
    public final StoredPreference iconShapeColor;
    public final StringPreference notificationIndicatorStyle;
    public final StringPreference notificationBadgePlacement;
    public final StoredPreference notificationIndicatorSize;
    /** Pack drawables and per-app icons are loaded by the plain framework calls instead of IconPackLoader. */
    public final StoredPreference disableIconLoader;
    /** Settings open only once the user authenticates (BiometricHost's gate). */
    public final StoredPreference settingsLock;
    /** The search bar shows the assistant's icon in colour rather than in one tone. */
    public final StoredPreference coloredAssistantIcon;
    /** Shadow under the smartspace's text. */
    public final StoredPreference smartspaceTextShadow;
    /** The smartspace and what it shows (SmartspaceView, IcuDateTextView). */
    public final StoredPreference smartspace;
    public final StoredPreference smartspaceShowWeather;
    public final StoredPreference smartspaceShowEvents;
    public final StoredPreference smartspaceShowDate;
    public final StoredPreference smartspaceShowTime;
    public final StoredPreference weatherLocationAuto;
    public final StringPreference weatherCity;
    /** "use_kelvin", "use_celsius" or "use_fahrenheit" (LauncherPrefs.getTemperatureUnit). */
    public final StringPreference temperatureUnit;
    /** The dock's search bar (SearchBarView). */
    public final StoredPreference showSmartspaceInDock;
    public final StoredPreference showSearchBarMic;
    public final StoredPreference qsbNewStyle;
    /** The drawer's search (LauncherPrefs, AppListBuilder) and Sesame (SesameConnectListener). */
    public final StoredPreference showDrawerSearchBar;
    public final StoredPreference hiddenAppsSearch;
    public final StoredPreference sesameSearch;
    public final StoredPreference sesameWorkspaceSearch;
    /** Gestures: an action SwipeHandler runs ("none" as the readers' "") and the lock's mode. */
    public final StringPreference doubleTapAction;
    public final StringPreference twoFingerDoubleTapAction;
    public final StringPreference twoFingerSwipeDownAction;
    public final StringPreference lockScreenMode;
    /** Grid and icon sizes, in percent of the default size (LauncherPrefs, LauncherHelpers.applyIconLayout). */
    public final StoredPreference drawerColumns;
    public final StoredPreference workspaceIconSize;
    public final StoredPreference dockIconSize;
    public final StoredPreference drawerIconSize;
    public final StoredPreference folderIconSize;
    public final StoredPreference folderTextScale;
    public final StoredPreference folderMultipleLines;
    /** Labels per container; a text colour of -1 means the theme's. */
    public final StoredPreference workspaceIconText;
    public final StoredPreference workspaceTextShadow;
    public final StoredPreference workspaceMultipleLines;
    public final StoredPreference workspaceTextScale;
    public final StoredPreference workspaceTextColor;
    public final StoredPreference dockIconText;
    public final StoredPreference dockTextShadow;
    public final StoredPreference dockTextScale;
    public final StoredPreference dockTextColor;
    public final StoredPreference drawerLabels;
    public final StoredPreference drawerMultipleLines;
    public final StoredPreference drawerTextScale;
    /** The drawer's folders and tabs (AppListBuilder). */
    public final StoredPreference foldersFirst;
    public final StoredPreference appsInFolders;
    public final StoredPreference hideAppsMainPage;
    /** The desktop's night dimmer and status bar gradient (WorkspaceScrimController), the wallpaper zoom (WallpaperBlurController). */
    public final StoredPreference wallpaperDimmer;
    public final StoredPreference darkModeGradient;
    public final StoredPreference wallpaperZoom;
    /** The colour theme: "follow_system" takes the system's palettes, "custom" grows them from customSeedPreference. */
    public final StringPreference themePreference;
    public final StoredPreference customSeedPreference;
    public final StringPreference paletteStyle;
    /** Darker surfaces. */
    public final StoredPreference darkFlag;
    /** Black surfaces in dark mode. */
    public final StoredPreference amoledFlag;
    /** "follow_system", "light" or "dark". */
    public final StringPreference darkModePreference;
    /** Which role the launcher's primary colour takes: "primary", "secondary" or "tertiary". */
    public final StringPreference primaryStyle;
    /** Elevation steps (0-5) and percent of primary laid over the surfaces. */
    public final StoredPreference surfaceLevel;
    public final StoredPreference surfaceMix;
    /** Optional colours that replace the theme's own; absent until set. */
    public final StoredPreference surfaceColorOverride;
    public final StoredPreference onSurfaceOverride;
    public final StoredPreference surfaceVariantOverride;
    public final StoredPreference accentOverride;
    /** Scrim opacity, in percent of the scrim colour's own alpha. */
    public final StoredPreference scrimAlpha;
    public final StoredPreference textColorOverride;
    public final StoredPreference highlightColorOverride;
    public final StoredPreference outlineOverride;
    public final StoredPreference accentColorOverride;
    public final StoredPreference primaryOverride;
    /** Whether surfaces take the dynamic scheme's colours rather than ones mixed from the primary. */
    public final StoredPreference dynamicEnabled;

    public ThemedIconsHost(Context context) {
        prefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        enabledSetting = new StoredPreference(prefs, "themed_icons_enabled", false);
        desktopOnlySetting = new StoredPreference(prefs, "themed_icons_desktop_only", false);
        themedIcons = new ThemedIconsPreference(this);
        drawerLabelColor = new StoredPreference(prefs, "pref_custom_icon_text_color", null);
        smartspaceColor = new StoredPreference(prefs, "pref_smartspace_color", Integer.MAX_VALUE);
        typeface = new StringPreference(prefs, "pref_text_style", "0");
        iconPack = new StringPreference(prefs, "pref_icon_pack", "");
        // The system's icon mask, else the app's round shape, as LauncherPrefs.getIconShape has it.
        int mask = context.getResources().getIdentifier("config_icon_mask", "string", "android");
        iconShapeOverride = new StringPreference(prefs, "pref_override_icon_shape",
                context.getString(mask == 0 ? R.string.round_icon_shape_path : mask));
        iconShapeDraw = new StoredPreference(prefs, "pref_draw_icon_back_shape", false);
        iconShapeColorMode = new StringPreference(prefs, "pref_draw_icon_shape_color_mode", "static");
        iconShapeColor = new StoredPreference(prefs, "pref_draw_icon_shape_color_mode_color", Color.WHITE);
        notificationIndicatorStyle = new StringPreference(prefs, "pref_icon_badging_style", "dot");
        notificationBadgePlacement = new StringPreference(prefs, "pref_icon_badging_placement", "top_right");
        notificationIndicatorSize = new StoredPreference(prefs, "pref_notification_dot_size", 100);
        disableIconLoader = new StoredPreference(prefs, "pref_disable_icon_loader", false);
        settingsLock = new StoredPreference(prefs, "pref_lock_settings", false);
        coloredAssistantIcon = new StoredPreference(prefs, "pref_colored_assistant_icon", false);
        smartspaceTextShadow = new StoredPreference(prefs, "pref_smartspace_text_shadow", true);
        smartspace = new StoredPreference(prefs, "pref_smartspace", false);
        smartspaceShowWeather = new StoredPreference(prefs, "pref_smartspace_show_weather", false);
        smartspaceShowEvents = new StoredPreference(prefs, "pref_smartspace_show_events", false);
        smartspaceShowDate = new StoredPreference(prefs, "pref_smartspace_show_date", true);
        smartspaceShowTime = new StoredPreference(prefs, "pref_smartspace_show_time", false);
        weatherLocationAuto = new StoredPreference(prefs, "pref_weather_location_auto", false);
        weatherCity = new StringPreference(prefs, "pref_weather_owm_location", "");
        // The unit's default follows the country, as LauncherPrefs.getTemperatureUnit has it.
        TelephonyManager phone = context.getSystemService(TelephonyManager.class);
        String country = phone != null ? phone.getNetworkCountryIso() : null;
        if (country != null && country.isEmpty()) country = Locale.getDefault().getCountry();
        temperatureUnit = new StringPreference(prefs, "pref_temperature_unit",
                Locale.US.getCountry().equalsIgnoreCase(country) ? "use_fahrenheit" : "use_celsius");
        showSmartspaceInDock = new StoredPreference(prefs, "pref_show_smartspace_in_dock", false);
        showSearchBarMic = new StoredPreference(prefs, "pref_show_search_bar_mic", true);
        qsbNewStyle = new StoredPreference(prefs, "qsb_new_style", false);
        showDrawerSearchBar = new StoredPreference(prefs, "pref_show_drawer_search_bar", true);
        hiddenAppsSearch = new StoredPreference(prefs, "hidden_apps_search", false);
        sesameSearch = new StoredPreference(prefs, "pref_enable_sesame_search", false);
        sesameWorkspaceSearch = new StoredPreference(prefs, "pref_enable_sesame_workspace_search", false);
        doubleTapAction = new StringPreference(prefs, "pref_double_tap_action", "lock_screen");
        twoFingerDoubleTapAction = new StringPreference(prefs, "pref_two_finger_double_tap_action", "none");
        twoFingerSwipeDownAction = new StringPreference(prefs, "pref_two_finger_swipe_down_action", "none");
        lockScreenMode = new StringPreference(prefs, "pref_lock_screen_mode", "screen_lock_accessibility");
        drawerColumns = new StoredPreference(prefs, "pref_drawer_columns", LauncherProfile.COLUMNS);
        workspaceIconSize = new StoredPreference(prefs, "pref_custom_workspace_icon_size", 100);
        dockIconSize = new StoredPreference(prefs, "pref_custom_dock_icon_size", 100);
        drawerIconSize = new StoredPreference(prefs, "pref_custom_icon_size", 100);
        folderIconSize = new StoredPreference(prefs, "pref_custom_folder_icon_size", 100);
        folderTextScale = new StoredPreference(prefs, "pref_custom_folder_icon_text_scale", 100);
        folderMultipleLines = new StoredPreference(prefs, "pref_enable_icon_multiple_lines_folder", false);
        workspaceIconText = new StoredPreference(prefs, "pref_enable_workspace_icon_text", true);
        workspaceTextShadow = new StoredPreference(prefs, "pref_enable_icon_text_shadow", true);
        workspaceMultipleLines = new StoredPreference(prefs, "pref_enable_icon_multiple_lines_workspace", false);
        workspaceTextScale = new StoredPreference(prefs, "pref_custom_workspace_icon_text_scale", 100);
        workspaceTextColor = new StoredPreference(prefs, "pref_custom_workspace_icon_text_color", -1);
        dockIconText = new StoredPreference(prefs, "pref_enable_dock_icon_text", false);
        dockTextShadow = new StoredPreference(prefs, "pref_enable_icon_text_shadow_dock", true);
        dockTextScale = new StoredPreference(prefs, "pref_custom_dock_icon_text_scale", 100);
        dockTextColor = new StoredPreference(prefs, "pref_custom_dock_icon_text_color", -1);
        drawerLabels = new StoredPreference(prefs, "pref_enable_app_drawer_label_label", true);
        drawerMultipleLines = new StoredPreference(prefs, "pref_enable_icon_multiple_lines", false);
        drawerTextScale = new StoredPreference(prefs, "pref_custom_icon_text_scale", 100);
        foldersFirst = new StoredPreference(prefs, "pref_show_folders_first", false);
        appsInFolders = new StoredPreference(prefs, "pref_show_apps_in_folders_in_app_list", true);
        hideAppsMainPage = new StoredPreference(prefs, "pref_hide_apps_main_page", false);
        wallpaperDimmer = new StoredPreference(prefs, "wallpaper_dimmer_toggle", false);
        darkModeGradient = new StoredPreference(prefs, "pages_dark_mode_gradient_summary", true);
        wallpaperZoom = new StoredPreference(prefs, "wallpaper_zoom", true);
        themePreference = new StringPreference(prefs, "pref_theme_color_source", "follow_system");
        customSeedPreference = new StoredPreference(prefs, "pref_theme_custom_seed", 0xFF4355B9);
        paletteStyle = new StringPreference(prefs, "pref_theme_palette_style", "tonal_spot");
        darkFlag = new StoredPreference(prefs, "pref_theme_darker_surfaces", false);
        amoledFlag = new StoredPreference(prefs, "pref_theme_amoled", false);
        darkModePreference = new StringPreference(prefs, "pref_theme_dark_mode", "follow_system");
        primaryStyle = new StringPreference(prefs, "pref_theme_primary_style", "primary");
        surfaceLevel = new StoredPreference(prefs, "pref_theme_surface_level", 0);
        surfaceMix = new StoredPreference(prefs, "pref_theme_surface_mix", 0);
        surfaceColorOverride = new StoredPreference(prefs, "pref_theme_surface_color", null);
        onSurfaceOverride = new StoredPreference(prefs, "pref_theme_on_surface_color", null);
        surfaceVariantOverride = new StoredPreference(prefs, "pref_theme_surface_variant_color", null);
        accentOverride = new StoredPreference(prefs, "pref_theme_scrim_color", null);
        scrimAlpha = new StoredPreference(prefs, "pref_theme_scrim_alpha", 50);
        textColorOverride = new StoredPreference(prefs, "pref_theme_text_color", null);
        highlightColorOverride = new StoredPreference(prefs, "pref_theme_highlight_color", null);
        outlineOverride = new StoredPreference(prefs, "pref_theme_outline_color", null);
        accentColorOverride = new StoredPreference(prefs, "pref_theme_accent_color", null);
        primaryOverride = new StoredPreference(prefs, "pref_theme_primary_color", null);
        dynamicEnabled = new StoredPreference(prefs, "pref_theme_dynamic", true);
    }
}
