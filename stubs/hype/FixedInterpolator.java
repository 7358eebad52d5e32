package hype;

/** Stand-in for the fixed interpolator an AnimationSpec is made with. */
public class FixedInterpolator implements Interpolator {
}
