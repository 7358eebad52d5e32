package hype;

import java.util.ArrayDeque;
import java.util.HashMap;

/** Stand-in for AndroidX Activity's ActivityResultRegistry: launches waiting for results, and the targets by key. */
public final class ResultDispatcher {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final Targets targets = new Targets();

    public static final class Targets {
        public final HashMap<String, ResultTarget> byKey = new HashMap<>();

        public ResultTarget findByKey(String key) {
            return byKey.get(key);
        }
    }
}
