package hype;

/** Stand-in for a function from a TransformTarget to a TransformTarget. */
public interface ValueTransform {
    TransformTarget apply(TransformTarget value);
}
