package hype;

/** Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable is called with. */
public final class IdSource {
    private IdSource() {}

    public static int next(int flags) {
        return flags;
    }
}
