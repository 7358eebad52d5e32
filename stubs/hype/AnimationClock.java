package hype;

/** Stand-in for Compose's invalidateDraw after an AnimationState update. */
public final class AnimationClock {
    private AnimationClock() {}

    public static void start(AnimationState state) {
        StateNotifier.notifyChanged(state);
    }
}
