package hype;

/** Stand-in for Compose's ColorFilter of a layer. */
public interface LayerColorFilter {
}
