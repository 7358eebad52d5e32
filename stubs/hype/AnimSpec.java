package hype;

/** Stand-in for Compose's FiniteAnimationSpec; callers pass it on as a whole. */
public class AnimSpec {
}
