package hype;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Impl. */
public abstract class InsetsAnimationImpl {
}
