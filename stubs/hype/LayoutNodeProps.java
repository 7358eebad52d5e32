package hype;

/** Stand-in for Compose's Alignment.TopStart and the setters of a layout node's properties. */
public final class LayoutNodeProps {
    public static final Object DEFAULT_ALIGNMENT = "TopStart";
    public static final Object SET_POLICY = "measurePolicy";
    public static final Object SET_LOCALS = "compositionLocalMap";
    public static final Object SET_KEY_HASH = "compositeKeyHash";
    public static final Object SET_MODIFIER = "modifier";

    private LayoutNodeProps() {}
}
