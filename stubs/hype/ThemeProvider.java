package hype;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the launcher framework's wallpaper-colour info, one per home screen: the main
 * colour and the surface colour of the theme, whether text on the home screen is dark, and the
 * views told when they change. It starts from the theme's scheme; the running launcher pushes each
 * change in (update).
 */
public class ThemeProvider {
    public int mainColor;
    public int surfaceColor;
    public boolean supportsDarkText;
    public final ArrayList<OnThemeChangeListener> listeners = new ArrayList<>();

    public ThemeProvider(Context context) {
        ColorScheme scheme = ThemeColors.getScheme();
        mainColor = StreamBridge.toColor(scheme.primary);
        surfaceColor = StreamBridge.toColor(scheme.surface);
        supportsDarkText = !ThemeColors.isSystemDark(context);
    }

    public static ThemeProvider from(Context context) {
        return get(AppContainer.getInstance(context));
    }

    public static ThemeProvider get(AppContainer launcher) {
        if (launcher.themeProvider == null) {
            launcher.themeProvider = new ThemeProvider(launcher);
        }
        return launcher.themeProvider;
    }

    /** Takes new colours and tells every listener. */
    public void update(int mainColor, int surfaceColor, boolean supportsDarkText) {
        this.mainColor = mainColor;
        this.surfaceColor = surfaceColor;
        this.supportsDarkText = supportsDarkText;
        for (OnThemeChangeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged(this);
        }
    }
}
