package hype;

/** Stand-in for the defaults of an AnimationSpec's packed duration. */
public final class DurationDefaults {
    /** The unspecified value, the same packed marker as ColorValue.DEFAULT. */
    public static final long UNSPECIFIED = ColorValue.DEFAULT;
    /** Read only to make sure the class is initialised. */
    public static final int INIT_MARKER = 0;

    private DurationDefaults() {}
}
