package hype;

/** Stand-in for Compose's BorderStroke: width in dp and brush. */
public final class StrokeSpec {
    public final float width;
    public final SolidColorFill brush;

    public StrokeSpec(float width, SolidColorFill brush) {
        this.width = width;
        this.brush = brush;
    }
}
