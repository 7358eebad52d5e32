package hype;

/** Stand-in for the source a CachedValueHolder reads from; callers use it only as a type. */
public interface ValueSource {
}
