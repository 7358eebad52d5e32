package hype;

/** Stand-in for the Compose platform style of touch-screen devices. */
public final class TouchStyle implements PlatformStyle {
    public static final TouchStyle INSTANCE = new TouchStyle();

    private TouchStyle() {}
}
