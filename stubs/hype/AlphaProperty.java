package hype;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

/** Stand-in for the launcher framework's animator helpers. */
public final class AlphaProperty {
    private AlphaProperty() {}

    /** An animator of the target with no values yet; the caller sets what it animates. */
    public static ObjectAnimator create(Object target, Object listenerTarget) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                new PropertyValuesHolder[0]);
        return animator;
    }

    public static ValueAnimator ofFloat(float from, float to) {
        return ValueAnimator.ofFloat(from, to);
    }
}
