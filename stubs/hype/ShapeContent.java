package hype;

/** Stand-in for Lottie's ShapeContent: a path model drawn in a layer of a drawable. */
public final class ShapeContent implements DrawContent {
    public final DrawableHost drawable;
    public final ContentLayer layer;
    public final ShapePath shape;

    public ShapeContent(DrawableHost drawable, ContentLayer layer, ShapePath shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
