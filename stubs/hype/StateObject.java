package hype;

/** Stand-in for Compose's snapshot StateObject. */
public interface StateObject {
}
