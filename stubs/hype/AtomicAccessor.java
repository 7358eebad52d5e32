package hype;

/**
 * Stand-in for Kotlin's precondition helpers under the name the app's code uses.
 */
public final class AtomicAccessor {
    private AtomicAccessor() {}

    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }

    /** WorkManager's cancel of one work by its id, on the given scheduler. */
    public static void cancelWork(WorkScheduler scheduler, String workSpecId) {
        scheduler.cancel(workSpecId);
    }
}
