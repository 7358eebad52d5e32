package hype;

/** Stand-in for Compose's icon set: the illustration of the "soon" screen. */
public final class ScreenKeys {
    public static final ScreenKey SCREEN_KEY = new ScreenKey("soon");

    private ScreenKeys() {}
}
