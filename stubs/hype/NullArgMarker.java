package hype;

/** Stand-in for the marker of a null argument. */
public final class NullArgMarker {
}
