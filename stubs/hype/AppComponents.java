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
    /** The icon pack last applied, so a change is applied once whoever reports it. */
    public String iconPack;

    /** Applies an icon pack chosen by writing the preference, as the settings screen does. */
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
