package hype;

/**
 * Stand-in for the composable CallbackInvoker restarts. Its body is not in the code, so a restart
 * composes nothing.
 */
public final class ActionRunner {
    private ActionRunner() {}

    public static void runCallback(byte flags, ActionKey first, ActionKey second, ActionFunction firstFunction,
            ActionFunction secondFunction, CallbackMode mode, ActionFunction thirdFunction, ActionScope composer, int changed) {
    }
}
