package hype;

/** Stand-in for the Compose platform style of TV (leanback) devices. */
public final class LeanbackStyle implements PlatformStyle {
    public static final LeanbackStyle INSTANCE = new LeanbackStyle();

    private LeanbackStyle() {}
}
