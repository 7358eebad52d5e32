package hype;

/** Stand-in for Lottie's Content. */
public interface DrawContent {
}
