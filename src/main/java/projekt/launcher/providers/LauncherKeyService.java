/*
 * A service that, when created, binds to a separate launcher-key package. Once connected, it
 * launches a ServiceTask holding the returned binder in a scope taken from the service's
 * lifecycle. connectionState keeps the service from binding twice and lets onDestroy unbind only
 * after a bind succeeded. A failed or throwing bind stops the service right away.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import hype.BaseService;
import hype.CoroutineLauncher;
import hype.DefaultValues;
import hype.LaunchMode;
import hype.LauncherHelpers;
import hype.LifecycleScope;
import hype.ServiceTask;

import java.util.HashSet;

import projekt.launcher.App;

public final class LauncherKeyService extends BaseService implements ServiceConnection {
    // 1 = bound, 2 = binding failed, 3 = not bound
    public int connectionState = 3;

    @Override
    public final void onCreate() {
        super.onCreate();
        Intent intent = new Intent("projekt.launcher.launcherkey.INITIALIZE");
        intent.setPackage("projekt.launcher.launcherkey");
        try {
            // Only the not-bound state starts a bind, so a repeated onCreate on the same object
            // does nothing.
            if (this.connectionState != 3)
                return;
            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the key package's service if
            // needed. A false return means the system could not bind, so the state records the
            // failure and the service stops itself.
            if (!this.bindService(intent, this, 1)) {
                this.connectionState = 2;
                this.stopSelf();
                return;
            }
            this.connectionState = 1;
            return;
        } catch(Exception e) {
            // A bind that throws also stops the service, and then resetPreferencesOnRestart is
            // called.
            this.stopSelf();
            HashSet comps = App.completeListeners;
            LauncherHelpers.resetPreferencesOnRestart();
            return;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        LifecycleScope scope = LauncherHelpers.getLifecycleScope(getLifecycle());
        LaunchMode dispatcher = DefaultValues.defaultLocaleList;
        CoroutineLauncher.launch(scope, LaunchMode.DEFAULT,
                0, new ServiceTask(binder, this, null, (byte) 19), 2);
    }

    // The binding stays: Android connects again when the key app is back.
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbinding happens only after a successful bind, because Android throws
        // IllegalArgumentException when unbindService is called for a connection that was never
        // registered.
        if (this.connectionState != 1)
            return;
        this.connectionState = 3;
        this.unbindService((ServiceConnection) this);
    }

}
