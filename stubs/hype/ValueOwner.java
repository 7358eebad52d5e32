package hype;

/** Stand-in for the owner of a CachedValueHolder; callers use it only as a type. */
public interface ValueOwner {
}
