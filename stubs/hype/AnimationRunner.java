package hype;

/** Stand-in for Compose's animation runner: plays an animation target to its end. */
public final class AnimationRunner {
    private AnimationRunner() {}

    public static Object run(AnimationTarget target, Object spec, ContinuationInput continuation) {
        return ContinuationTag.INSTANCE;
    }
}
