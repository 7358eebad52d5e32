package hype;

import android.view.animation.Interpolator;

/** Stand-in for a wrapper of an interpolator that gives a value at each position. */
public abstract class InterpolatorWrapper {
    public final Interpolator original;

    public InterpolatorWrapper(Interpolator original) {
        this.original = original;
    }

    public abstract float valueAt(int position);
}
