package hype;

/**
 * Holds shared static instances of {@link CompatHolder} and {@link ApiLevelSelector}.
 */
public final class CompatHolder {
    public static final CompatHolder instance;
    public static final ApiLevelSelector defaultImpl;

    static {
        // Both instances are created once, when the class is first initialized.
        instance = new CompatHolder();
        defaultImpl = new ApiLevelSelector();
    }
}
