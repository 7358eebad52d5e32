package hype;

/**
 * Stand-in for a renamed launcher-framework piece.
 * Told when a ring animation has ended.
 */
public interface AnimationCallback {
    void onAnimationEnd();
}
