package hype;

/** Stand-in for Compose's corner shape: rounded or cut, with its two radii in dp. */
public final class CornerShape {
    public final boolean rounded;
    public final float radiusX;
    public final float radiusY;

    public CornerShape(boolean rounded, float radiusX, float radiusY) {
        this.rounded = rounded;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
