package hype;

/** Stand-in for an inlined Compose call: stringResource inside a replace group of its own key. */
public final class ControllerRegistry {
    private ControllerRegistry() {}

    /** A long's hash, as Kotlin's Long.hashCode gives it. */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    public static String resolveString(ActionScope composer, int key, int id, ActionScope scope, boolean isNode) {
        composer.startGroup(key);
        String text = StringResources.get(id, scope);
        composer.endGroup(isNode);
        return text;
    }

    /** Binds an InsetsAnimationKey's controller to its bounds. */
    public static void register(InsetsController controller, AnimationParams params) {
        controller.params = params;
    }
}
