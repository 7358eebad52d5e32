package hype;

/** Stand-in for AnimatedVisibility's default spec, used where an effect gives none. */
public final class AnimDefaults {
    public static final AnimSpec DEFAULT_SPEC = new AnimSpec();

    private AnimDefaults() {}
}
