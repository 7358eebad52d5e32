package hype;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an event bus's poster under the name the app's code uses: a task for the main
 * thread runs there (at once when already on it), any other runs on the caller's thread.
 */
public class Dispatcher {
    public Object dispatch(ThreadMode mode, DispatchTask task) {
        if (mode == ThreadMode.Main && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(task::run);
            return null;
        }
        return task.run();
    }
}
