package hype;

/** Stand-in for Compose's Canvas; callers use it only as a type. */
public interface DrawCanvas {
}
