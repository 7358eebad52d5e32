package hype;

/**
 * Stand-in for the composable of an action row. What it draws is not in this build, so the
 * composition shows nothing for it.
 */
public final class ActionContent {
    private ActionContent() {}

    public static void render(ActionItem item, SuspendingListener listener, ActionScope composer, int changed) {
    }
}
