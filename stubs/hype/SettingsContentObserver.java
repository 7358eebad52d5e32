package hype;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the launcher framework's secure-settings observer: runs its callback on the main
 * thread when the watched setting changes.
 */
public class SettingsContentObserver extends ContentObserver {
    public final Runnable callback;

    public SettingsContentObserver(Runnable callback) {
        super(new Handler(Looper.getMainLooper()));
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        callback.run();
    }
}
