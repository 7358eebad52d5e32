package hype;

import java.util.function.Supplier;

/**
 * Stand-in for Compose's ScrollingLogic: a scroll along one axis, maybe reversed, as packed
 * offsets (PackedMath), and whether its fling is still running.
 */
public final class FlingController {
    public final Supplier<Boolean> activeCheck;
    public final boolean vertical;
    public final boolean reversed;

    public FlingController(Supplier<Boolean> activeCheck, boolean vertical, boolean reversed) {
        this.activeCheck = activeCheck;
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public long toVector(float value) {
        return vertical ? PackedMath.pack(0f, value) : PackedMath.pack(value, 0f);
    }

    public long applyDirection(long offset) {
        return reversed ? PackedMath.scale(-1f, offset) : offset;
    }

    public long removeDirection(long offset) {
        return applyDirection(offset);
    }

    public float toFloat(long offset) {
        return vertical ? PackedMath.y(offset) : PackedMath.x(offset);
    }
}
