package hype;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The app-wide graph of shared services; today its executors.
 */
public final class AppGraph {
    private static final AppGraph INSTANCE = new AppGraph();

    public final Executors executors = new Executors();

    public static AppGraph get() {
        return INSTANCE;
    }

    public static final class Executors {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        /** Runs each task on the main thread. */
        public final Executor mainThread = mainHandler::post;
    }
}
