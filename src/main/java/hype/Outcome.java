/*
 * Pairs an optional error with a flag. The shared unflagged and flagged instances, both without an
 * error, are built at class load, but stay null when Target.debugEnabled is set.
 */
package hype;

public final class Outcome {

    public Outcome(final Throwable error, final boolean flagged) {
        this.flagged = flagged;
        this.error   = error;
    }

    public final boolean   flagged;
    public final Throwable error;

    public static Outcome success;

    public static Outcome failure;

    // The shared instances are left unset while the flag is on.
    static {
        if (Target.debugEnabled) {
            success = null;
            failure = null;
        } else {
            success = new Outcome(null, false);
            failure = new Outcome(null, true);
        }
    }
}
