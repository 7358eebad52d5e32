package hype;

/** Stand-in for the value a ValueTransform maps; callers use it only as a type. */
public interface TransformTarget {
}
