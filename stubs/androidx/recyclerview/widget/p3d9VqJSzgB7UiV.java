package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Stand-in for RecyclerView's linear smooth scroller (an AAR-only library), under the name the
 * code extends: the scroll vector and the offsets to bring a view into sight by snap preference.
 */
public abstract class p3d9VqJSzgB7UiV {
    protected final Context context;

    public p3d9VqJSzgB7UiV(Context context) {
        this.context = context;
    }

    /** The direction towards the target position. */
    public abstract PointF B32ROgqdSrHnxEPsH(int targetPosition);

    /** Horizontal offset that makes the view visible. */
    public abstract int OHEKRZXwWb4Wjx3RyPSrh(View view, int snapPreference);

    /** Vertical offset that makes the view visible. */
    public abstract int gTSdSmArqK579eomSxgvuJz(View view, int snapPreference);
}
