package hype;

/** Stand-in for the standard easing curves. */
public final class Easing {
    public static final MotionSpec LINEAR = fraction -> fraction;

    private Easing() {}
}
