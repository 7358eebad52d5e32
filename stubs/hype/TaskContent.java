package hype;

/**
 * Stand-in for a Material composable whose parameters keep obfuscated names (InvokeTask restarts
 * it). What it would draw has no plain-view form here, so it shows nothing.
 */
public final class TaskContent {
    private TaskContent() {}

    public static void render(Callback onClick, eZHixVejCaPxiymXenjiWjKSg6aA modifier, VqAqJnvovgZEgbq3c0WBM9 shape,
                              eOA47HyJX3QBrVDXrzG colors, long containerColor, long contentColor,
                              BldNUqVoNJtN86Oafww elevation, s5Vxy8kXT0YaUWaP content, ActionScope composer, int changed,
                              int defaults) {
    }
}
