package hype;

/** Stand-in for Compose's CompositionLocalProvider: content composed with the given values. */
public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(LocalBinding[] bindings, ActionFunction content, ActionScope composer, int changed) {
        composer.startProviders(bindings);
        content.invoke(composer, 0);
        composer.endProviders(bindings.length);
    }
}
