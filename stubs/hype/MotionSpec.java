package hype;

import android.animation.TimeInterpolator;

/** Stand-in for an easing curve. */
public interface MotionSpec extends TimeInterpolator {
}
