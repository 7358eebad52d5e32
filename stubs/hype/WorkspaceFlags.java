package hype;

/**
 * Stand-in for the launcher framework's LauncherState: a state of the home screen (normal, the
 * overview, spring-loaded while an item is dragged). It says how the workspace is scaled and
 * shifted in it, what happens on entering (resetEffect) and leaving it (applyEffect), and how far
 * the app drawer shows (getHeightFactor: 1 hidden, 0 fully shown).
 */
public class WorkspaceFlags {
    public static final WorkspaceFlags DEFAULT = new WorkspaceFlags(0, 1, 0, 0);
    /** The overview: the workspace steps back for the overview panel. */
    public static final WorkspaceFlags ENABLED = new PageTransitionAnimator(1, 2, 250, 4, (byte) 0);
    /** Spring-loaded: the workspace shrinks so an item can be dropped on any page. */
    public static final WorkspaceFlags SPRING_LOADED = new PageTransitionAnimator(2, 1, 150, 4, (byte) 2);

    public final int id;
    public final byte containerType;
    public final byte kind;
    public final int transitionDuration;
    public final int flags;

    public WorkspaceFlags(int id, int containerType, int transitionDuration, int flags) {
        this.id = id;
        this.containerType = (byte) containerType;
        this.kind = (byte) id;
        this.transitionDuration = transitionDuration;
        this.flags = flags;
    }

    /** Scale, then x and y shift (before scaling) of the workspace in this state. */
    public float[] computeTransform(AppContainer appContainer) {
        return new float[] {1f, 0f, 0f};
    }

    public void applyEffect(AppContainer appContainer) {
    }

    public void resetEffect(AppContainer appContainer) {
    }

    public float getHeightFactor() {
        return 1f;
    }
}
