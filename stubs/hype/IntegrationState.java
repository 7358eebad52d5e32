package hype;

/**
 * Stand-in for the Sesame library's in-memory integration flag (renamed into hype): the last
 * answer from the integration prompt.
 */
public final class IntegrationState {
    public static boolean enabled;

    private IntegrationState() {
    }
}
