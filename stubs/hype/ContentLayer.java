package hype;

/** Stand-in for Lottie's BaseLayer. */
public interface ContentLayer {
}
