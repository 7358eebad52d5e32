package hype;

/** Stand-in for Compose's Animatable over a float. */
public interface FloatAnimator {
}
