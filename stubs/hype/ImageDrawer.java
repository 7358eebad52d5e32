package hype;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose image node: how big to draw (a PackedSize) and whether to fill the bounds. */
public final class ImageDrawer {
    public final Function1 sizeFunction;
    public final boolean fillBounds;

    public ImageDrawer(Function1 sizeFunction, boolean fillBounds) {
        this.sizeFunction = sizeFunction;
        this.fillBounds = fillBounds;
    }
}
