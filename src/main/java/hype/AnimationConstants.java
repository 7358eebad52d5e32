/*
 * Holds one shared float constant, computed as the ratio of two natural logarithms.
 */
package hype;

public abstract class AnimationConstants {
    public static final float DECAY_RATIO = (float) (Math.log(0.78d) / Math.log(0.9d));
}
