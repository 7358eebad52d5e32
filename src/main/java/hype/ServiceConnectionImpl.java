package hype;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import projekt.launcher.providers.LauncherKeyWorker;

/**
 * Hands the key app's binder to the worker that waits for it, and takes it back when the key app
 * goes away.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final LauncherKeyWorker worker;

    public ServiceConnectionImpl(LauncherKeyWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        worker.setBoundService(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        worker.setBoundService(null);
    }
}
