package hype;

import android.view.View;

/** Stand-in for RecyclerView's OrientationHelper: a layout's edges along its orientation. */
public abstract class OrientationHelper {
    /** The total space at the last layout, or Integer.MIN_VALUE before one. */
    public int lastTotalSpace = Integer.MIN_VALUE;

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);
}
