package hype;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.Property;

/** Stand-in for the launcher framework's animator helpers. */
public final class AlphaProperty {
    private AlphaProperty() {}

    /** A drawable's alpha, for animators. */
    public static final Property<Drawable, Integer> ALPHA =
            new Property<Drawable, Integer>(Integer.class, "alpha") {
                @Override
                public Integer get(Drawable drawable) {
                    return drawable.getAlpha();
                }

                @Override
                public void set(Drawable drawable, Integer alpha) {
                    drawable.setAlpha(alpha);
                }
            };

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
