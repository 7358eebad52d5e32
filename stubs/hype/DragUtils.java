package hype;

/** Stand-in for Compose's drag delta: a position as a pair (LabeledItem) of x and y. */
public final class DragUtils {
    private DragUtils() {}

    public static LabeledItem toDelta(long position, Object orientation) {
        return new LabeledItem(PackedMath.x(position), PackedMath.y(position));
    }
}
