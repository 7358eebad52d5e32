package hype;

import android.animation.TimeInterpolator;

/** Stand-in for Compose's tween animation spec: a duration, a start delay and an easing curve. */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final TimeInterpolator easing;

    public TweenSpec(int durationMillis, int delayMillis, TimeInterpolator easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
