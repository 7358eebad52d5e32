package hype;

/** Stand-in for the controller an InsetsAnimationKey registers for its bounds. */
public final class InsetsController {
    public AnimationParams params;
}
