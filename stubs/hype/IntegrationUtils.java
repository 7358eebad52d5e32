package hype;

import android.content.Context;

/**
 * Stand-in for the Sesame library's integration settings (renamed into hype): whether the user has
 * let this launcher use Sesame search, kept in the library's own preference file.
 */
public final class IntegrationUtils {
    private static final String PREFS = "sesame_integration";
    private static final String KEY = "isIntegrationEnabled";

    private IntegrationUtils() {
    }

    public static void setIntegrationEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, 0).edit().putBoolean(KEY, enabled).commit();
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, 0).getBoolean(KEY, false);
    }
}
