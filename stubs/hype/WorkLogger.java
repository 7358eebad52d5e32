package hype;

/**
 * Stand-in for WorkManager's logger (an AAR-only library): log tags carry a common prefix and
 * are cut to the 23 characters Android's Log accepts.
 */
public class WorkLogger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String makeTag(String tag) {
        String prefixed = PREFIX + tag;
        return prefixed.length() <= MAX_TAG_LENGTH ? prefixed : prefixed.substring(0, MAX_TAG_LENGTH);
    }
}
