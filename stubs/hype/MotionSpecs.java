package hype;

/** Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold). */
public final class MotionSpecs {
    private MotionSpecs() {}

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new float[]{dampingRatio, stiffness};
    }
}
