package hype;

/** Stand-in for a Compose node animating one float. */
public interface AnimatedItem {
    Object getAnimator();
}
