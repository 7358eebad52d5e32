package hype;

/** Stand-in for the node an AnimationSpec creates and updates. */
public class AnimationState extends BaseIconAction {
    public long duration;
    public Interpolator interpolator;
    public float scale;
    public Offset position;
    public long elapsed;
    /** Bumped when a change must be shown again (StateNotifier, AnimationClock). */
    public int invalidations;
}
