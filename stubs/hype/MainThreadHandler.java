package hype;

import android.content.Context;

/** Stand-in for the AndroidX main-thread executor helper: posts a task to the main thread. */
public final class MainThreadHandler {
    private MainThreadHandler() {}

    public static void post(Context context, Runnable task) {
        context.getMainExecutor().execute(task);
    }
}
