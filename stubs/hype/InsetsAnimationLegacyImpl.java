package hype;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Impl21: the animation's values kept here. */
public final class InsetsAnimationLegacyImpl extends InsetsAnimationImpl {
    /** The project's own entering curve. */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = (PathInterpolator) Easings.ENTER;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long duration;

    public InsetsAnimationLegacyImpl(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
