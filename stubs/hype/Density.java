package hype;

/** Stand-in for Compose's Density; callers use it only as a type. */
public interface Density {
}
