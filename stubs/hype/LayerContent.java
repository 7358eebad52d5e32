package hype;

/** Stand-in for the drawing block a layer records. */
public interface LayerContent {
}
