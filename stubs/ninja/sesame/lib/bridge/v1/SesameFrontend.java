package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import hype.IntegrationUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Sesame search library's entry point: "connecting" means the Sesame app is
 * installed and the user has enabled the integration; the callback comes on the main thread.
 */
public final class SesameFrontend {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";

    private SesameFrontend() {
    }

    /** The shortcuts the Sesame app holds, by app package: none until it is given some. */
    public static final HashMap<String, List<SesameShortcut>> shortcuts = new HashMap<>();

    public static void init(Context context, SesameInitOnComplete callback) {
        final boolean up = isConnected(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (up) callback.onConnect();
            else callback.onDisconnect();
        });
    }

    private static boolean isConnected(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SESAME_PACKAGE, 0);
            return IntegrationUtils.isEnabled(context);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The Sesame shortcuts of an app; none while Sesame is not connected. */
    public static List<SesameShortcut> getAppShortcuts(Context context, String packageName) {
        List<SesameShortcut> found = shortcuts.get(packageName);
        return found == null || !isConnected(context) ? Collections.emptyList() : found;
    }
}
