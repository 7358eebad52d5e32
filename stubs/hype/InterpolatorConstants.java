package hype;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** Stand-in for the launcher framework's shared interpolators. */
public final class InterpolatorConstants {
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator DEFAULT = new DecelerateInterpolator(1.5f);
    /** After a fling the sheet keeps the finger's speed, then slows hard. */
    public static final Interpolator FLING = new DecelerateInterpolator(3f);
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator FADE = new AccelerateDecelerateInterpolator();

    private InterpolatorConstants() {}
}
