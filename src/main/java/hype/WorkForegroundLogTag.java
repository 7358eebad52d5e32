/*
 * Loading this class asks WorkLogger for a WorkForegroundRunnable tag and discards it.
 */
package hype;

public abstract class WorkForegroundLogTag {
    public static final int LOG_ID = 0;

    static {
        WorkLogger.makeTag("WorkForegroundRunnable");
    }
}
