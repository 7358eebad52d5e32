package hype;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.App;
import projekt.launcher.providers.CustomIconProvider;

/**
 * Stand-in for the launcher framework's LauncherAppState, which the code calls AppComponents: the
 * one set of app-wide launcher parts (icon cache, icon pack handler, app model) and the running
 * home activity. getInstance() gives it only once built; getInstance(Context) builds it.
 */
public class AppComponents {
    private static AppComponents instance;

    public final Context context;
    public final IconConfig iconConfig;
    public final IconCache iconCache;
    public final IconsHandler iconsHandler;
    public final AppModel model;
    public final IconRefresher iconRefresher = new IconRefresher(this);
    public AppContainer launcher;
    private static final java.util.List<String> SHAPE_KEYS = java.util.Arrays.asList("pref_override_icon_shape",
            "pref_draw_icon_back_shape", "pref_draw_icon_shape_color_mode", "pref_draw_icon_shape_color_mode_color");
    /** The icon pack last applied, so a change is applied once whoever reports it. */
    public String iconPack;

    /**
     * Applies what the settings screens write: an icon pack; an icon shape or the shape behind
     * icons, for which the icons are drawn again off the main thread (all but the custom ones
     * dropped from the cache, the apps listed again and the home screen bound again); a text style
     * for the labels.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener iconPackListener;

    private AppComponents(Context context) {
        this.context = context;
        iconConfig = new IconConfig(context);
        iconCache = new IconCache(context, new CustomIconProvider(context));
        iconsHandler = new IconsHandler(context, iconCache);
        iconPack = iconsHandler.iconPackPackage;
        model = new AppModel(context, iconCache);
        iconPackListener = (prefs, key) -> {
            if ("pref_icon_pack".equals(key)) {
                IconPackNotifier.onIconPackChanged(iconsHandler, context, prefs.getString(key, ""));
            } else if (SHAPE_KEYS.contains(key)) {
                CoroutineLauncher.launch(ScopeFactory.create(LaunchMode.DEFAULT), null, 0,
                        (ActionFunction) (scope, completion) -> {
                            IconsHandler.refreshIconDatabase(null);
                            model.reload(-1);
                            return ContinuationTag.INSTANCE;
                        }, 3);
            } else if ("pref_text_style".equals(key) && launcher != null) {
                launcher.applyLabelTypeface(launcher.labelTypeface);
            }
        };
        iconsHandler.preferences.registerPrefsListener(iconPackListener);
    }

    public static synchronized AppComponents getInstance() {
        return instance;
    }

    public static synchronized AppComponents getInstance(Context context) {
        if (instance == null) {
            instance = new AppComponents(context.getApplicationContext());
        }
        return instance;
    }

    /** While the components are being built, the config is made from the context alone. */
    public static IconConfig getIconConfig(Context context) {
        AppComponents components = getInstance();
        return components != null ? components.iconConfig : new IconConfig(context);
    }

    /** The app-wide image loader, built by the application. */
    public Component getComponent() {
        return (Component) App.instance.appComponent.getValue();
    }

    public IconsHandler getIconsHandler() {
        return iconsHandler;
    }
}
