package hype;

/** Stand-in for the interpolator an AnimationSpec carries; callers compare it with equals. */
public interface Interpolator {
}
