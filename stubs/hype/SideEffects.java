package hype;

import java.util.ArrayList;

/**
 * Stand-in for Compose's BackHandler: while enabled, a back press runs onBack instead of leaving
 * the screen. The host provides LOCAL_BACK_HANDLERS, a list it fills anew on each pass and asks
 * on a back press (the last one added wins).
 */
public final class SideEffects {
    public static final ProvidedLocal LOCAL_BACK_HANDLERS = new ProvidedLocal("LocalOnBackPressedDispatcher", null);

    private SideEffects() {}

    public static void runEffect(boolean enabled, Callback onBack, ActionScope composer, int changed, int mask) {
        ArrayList handlers = (ArrayList) composer.consume(LOCAL_BACK_HANDLERS);
        if (enabled && handlers != null) {
            handlers.add(onBack);
        }
    }
}
