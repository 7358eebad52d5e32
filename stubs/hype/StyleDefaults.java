package hype;

/** Stand-in for the Compose object that holds the default platform styles. */
public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {}
}
