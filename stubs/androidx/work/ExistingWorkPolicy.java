package androidx.work;

/**
 * Stand-in for WorkManager's ExistingWorkPolicy (an AAR-only library): what enqueueing unique work
 * does with unfinished work of the same name.
 */
public enum ExistingWorkPolicy {
    /** The new work waits for the unfinished work to end, and runs after it. */
    APPEND_OR_REPLACE,
    KEEP
}
