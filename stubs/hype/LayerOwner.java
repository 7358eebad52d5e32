package hype;

/** Stand-in for the GraphicsLayer whose content a layer records. */
public interface LayerOwner {
}
