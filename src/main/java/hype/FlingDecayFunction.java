/*
 * Converts a scalar fling delta into a dispatched scroll and back. The value becomes a vector with
 * direction applied and is dispatched with mode 2. The result is returned as a float with the
 * direction removed.
 */
package hype;

public final class FlingDecayFunction implements FloatTransform {
    public final FlingController animation;
    public final ScrollDispatcher decay;

    public FlingDecayFunction(FlingController bt, ScrollDispatcher m) {
        this.animation = bt;
        this.decay = m;
    }

    @Override
    public final float transform(float value) {
        FlingController animation = this.animation;
        // A zero delta passes even after cancellation. Only a nonzero delta with the active flag
        // cleared throws.
        if (Float.compare(Math.abs(value), 0.0F) != 0) {
            if (!animation.activeCheck.get()) {
                throw new AnimationCancelledException("The fling animation was cancelled", (byte) 0);
            }
        }

        long time = animation.applyDirection(animation.toVector(value));
        return animation.toFloat(
           animation.removeDirection(
                decay.dispatch(2, time)));
    }
}
