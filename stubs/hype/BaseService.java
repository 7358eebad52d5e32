package hype;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for AndroidX's LifecycleService under the name the app's code uses: a service
 * with a lifecycle (created, started, destroyed), so work launched in its scope ends with it.
 */
public class BaseService extends Service {
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();

    public ComponentLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycle.setState(ComponentLifecycle.CREATED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lifecycle.setState(ComponentLifecycle.STARTED);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        lifecycle.setState(ComponentLifecycle.STARTED);
        return null;
    }

    @Override
    public void onDestroy() {
        lifecycle.setState(ComponentLifecycle.DESTROYED);
        super.onDestroy();
    }
}
