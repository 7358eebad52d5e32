/*
 * Exposes one shared instance that forwards focus-direction sound lookups to SoundEffectConstants.
 */
package hype;

import android.view.SoundEffectConstants;

public final class FocusSoundHelper {
  public static final FocusSoundHelper instance = new FocusSoundHelper();

  public final int getConstantForFocusDirection(int direction, boolean repeating) {
    return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
  }
}
