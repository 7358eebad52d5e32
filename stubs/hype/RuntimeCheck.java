package hype;

/** Stand-in for emoji2's EmojiCompat.isConfigured: the stand-in registry (LoaderRegistry) always exists. */
public final class RuntimeCheck {
    private RuntimeCheck() {}

    public static boolean isAvailable() {
        return LoaderRegistry.get() != null;
    }
}
