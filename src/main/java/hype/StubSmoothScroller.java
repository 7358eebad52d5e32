package hype;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

// Smooth scroller that computes no scroll vector and no offsets.
public final class StubSmoothScroller extends androidx.recyclerview.widget.p3d9VqJSzgB7UiV {
    public StubSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Supplies no scroll vector for any target position.
     */
    @Override
    public final PointF B32ROgqdSrHnxEPsH(int targetPosition) {
        return null;
    }

    /**
     * Always reports zero offset.
     */
    @Override
    public final int OHEKRZXwWb4Wjx3RyPSrh(View view, int snapPreference) {
        return 0;
    }

    /**
     * Always reports zero offset.
     */
    @Override
    public final int gTSdSmArqK579eomSxgvuJz(View view, int snapPreference) {
        return 0;
    }
}
