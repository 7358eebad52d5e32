package hype;

/** Stand-in for Lottie's LottieDrawable. */
public interface DrawableHost {
}
