package hype;

import projekt.launcher.R;

/** The "test" destination, a debugging page whose content the program doesn't hold. */
public final class SpanFactory {
    private SpanFactory() {}

    public static void showTestScreen(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("test", R.string.settings_debugging_title, composer), null, host, null, composer, 0, 10);
    }

    /** The spans an image request renders with: none of its own here. */
    public static Object create(RenderContext context) {
        return null;
    }
}
