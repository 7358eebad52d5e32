package hype;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for a library timer that keeps one pending run at a time on the main looper.
 */
public final class ScheduledTimer {
    private final Runnable action;
    private Handle handle = new Handle();

    public ScheduledTimer(Runnable action) {
        this.action = action;
    }

    public Handle currentHandle() {
        return handle;
    }

    /** Runs the action at the given uptime, in place of the run that was pending. */
    public void scheduleAt(long uptimeMillis) {
        handle = new Handle();
        handle.handler.postAtTime(action, handle, Math.max(uptimeMillis, SystemClock.uptimeMillis()));
    }

    public static final class Handle {
        final Handler handler = new Handler(Looper.getMainLooper());

        public void cancel() {
            handler.removeCallbacksAndMessages(this);
        }
    }
}
