package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Stand-in for RecyclerView's LinearSmoothScroller (an AAR-only library): the scroll vector and
 * the offsets to bring a view into sight by snap preference.
 */
public abstract class LinearSmoothScroller {
    protected final Context context;

    public LinearSmoothScroller(Context context) {
        this.context = context;
    }

    /** The direction towards the target position. */
    public abstract PointF computeScrollVectorForPosition(int targetPosition);

    /** Horizontal offset that makes the view visible. */
    public abstract int calculateDxToMakeVisible(View view, int snapPreference);

    /** Vertical offset that makes the view visible. */
    public abstract int calculateDyToMakeVisible(View view, int snapPreference);
}
