package hype;

/**
 * Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable is called
 * with. This composer never skips, so they pass through.
 */
public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) {
        return flags;
    }
}
