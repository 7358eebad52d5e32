package hype;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** Stand-in for the easing curves of Compose's motion tokens: one for entering, one for leaving. */
public final class Easings {
    public static final TimeInterpolator ENTER = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);
    public static final TimeInterpolator EXIT = new PathInterpolator(0.3f, 0f, 0.8f, 0.15f);

    private Easings() {}
}
