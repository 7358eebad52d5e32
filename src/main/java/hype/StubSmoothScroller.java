/*
 * A LinearSmoothScroller that supplies no scroll vector and reports zero distance for any view on
 * both axes.
 */
package hype;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

// Smooth scroller that computes no scroll vector and no offsets.
public final class StubSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public StubSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        // A zero offset on both axes means no extra movement is computed toward the found view.
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }
}
