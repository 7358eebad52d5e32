package hype;

/** Stand-in for Compose's node invalidation after a change to what a node shows. */
public final class StateNotifier {
    private StateNotifier() {}

    public static void notifyChanged(BaseIconAction node) {
        if (node instanceof AnimationState) ((AnimationState) node).invalidations++;
    }
}
