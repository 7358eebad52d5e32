package hype;

/** Stand-in for what a WrapperBase wraps; callers use it only as a type. */
public interface WrapperTarget {
}
