package hype;

/** Stand-in for Compose's RenderEffect of a layer. */
public interface LayerRenderEffect {
}
