package hype;

/** Stand-in for an inlined Compose call: stringResource inside a replace group of its own key. */
public final class ControllerRegistry {
    private ControllerRegistry() {}

    public static String resolveString(ActionScope composer, int key, int id, ActionScope scope, boolean isNode) {
        composer.startGroup(key);
        String text = StringResources.get(id, scope);
        composer.endGroup(isNode);
        return text;
    }
}
