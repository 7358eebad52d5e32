package hype;

/** Stand-in for a Compose element that makes the bounds its node works with. */
public abstract class BoundsElement {
    public abstract InsetsAnimationBounds createAnimationState();
}
