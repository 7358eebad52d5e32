package hype;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Stand-in for the launcher framework's settings-observer pair: the content resolver to register
 * with and the observer that runs the callback.
 */
public class SettingsObserverHolder {
    public final ContentResolver resolver;
    public final SettingsContentObserver observer;

    public SettingsObserverHolder(Context context, Runnable callback) {
        resolver = context.getContentResolver();
        observer = new SettingsContentObserver(callback);
    }
}
