package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import hype.IntegrationUtils;

/**
 * Stand-in for the Sesame search library's entry point: "connecting" means the Sesame app is
 * installed and the user has enabled the integration; the callback comes on the main thread.
 */
public final class SesameFrontend {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";

    private SesameFrontend() {
    }

    public static void init(Context context, SesameInitOnComplete callback) {
        boolean connected;
        try {
            context.getPackageManager().getPackageInfo(SESAME_PACKAGE, 0);
            connected = IntegrationUtils.isEnabled(context);
        } catch (PackageManager.NameNotFoundException e) {
            connected = false;
        }
        final boolean up = connected;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (up) callback.onConnect();
            else callback.onDisconnect();
        });
    }
}
