package hype;

/** Stand-in for Compose's modifier node type, under the name the app's code uses. */
public interface NodeHandle {
}
