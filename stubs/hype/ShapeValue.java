package hype;

/** Stand-in for Lottie's animatable shape value. */
public interface ShapeValue {
}
