package hype;

import android.content.ComponentName;
import android.content.ServiceConnection;

/** Tells a connection its component is connected (TaskRunnable tag 28, on the main thread). */
public final class ServiceConnector {
    private ServiceConnector() {}

    public static void connect(ServiceConnection connection, ComponentPair pair) {
        connection.onServiceConnected((ComponentName) pair.first, null);
    }
}
