package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for androidx's NestedScrollView; callers use it only as a type. */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
