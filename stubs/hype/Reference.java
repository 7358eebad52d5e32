package hype;

/** Stand-in for a path to a property, resolved by a decoder. */
public interface Reference {
}
