package hype;

/**
 * Stand-in for Play Billing's argument checks under the name the decompiled code uses.
 */
public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
