package hype;

/** Stand-in for Compose's Animatable.animateTo with default arguments. */
public final class Animators {
    private Animators() {}

    /**
     * Plays nothing, unlike Compose's animateTo, which moves the value to its target.
     */
    public static Object animateTo(FloatAnimator animator, Object target, Object spec, boolean initialVelocity, Object block,
                                   ContinuationInput continuation, int mask) {
        return ContinuationTag.INSTANCE;
    }
}
