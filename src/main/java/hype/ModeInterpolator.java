/*
 * Wraps an interpolator but reports a constant: valueAt ignores position and returns 0 for mode 0
 * and 1 for any other mode.
 */
package hype;

import android.view.animation.Interpolator;

public final class ModeInterpolator extends InterpolatorWrapper {
  public final byte mode;

  public ModeInterpolator(Interpolator original, byte mode) {
    super(original);

    this.mode = mode;
  }

  @Override
  public final float valueAt(int position) {
    switch (mode) {
      case 0:
        return 0;
      default:
        return 1f;
    }
  }
}
