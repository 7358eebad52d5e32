package hype;

/** Told when a ring animation has ended. */
public interface AnimationCallback {
    void onAnimationEnd();
}
