/*
 * Gives callers one class for reaching newer framework calls. Most methods forward a single
 * AccessibilityNodeInfo or Notification.Builder call, while two convert between framework types
 * and this program's types.
 */
package hype;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/** Thin wrappers around newer framework APIs. */
public abstract class PlatformApiHelper {

  /**
   * Only the OK_LAB descriptor maps to the framework OK_LAB color space; any other descriptor
   * yields null.
   */
  public static final ColorSpace toLabColorSpace(ColorSpaceDescriptor ct) {
    if (Equality.areEqual(ct, ColorSpaceConstants.OK_LAB)) {
      return ColorSpace.get(ColorSpace.Named.OK_LAB);
    }
    return null;
  }

  public static final ItemEvent toItemEvent(BackEvent backEvent) {
    float touchX = backEvent.getTouchX();
    float touchY = backEvent.getTouchY();
    float progress = backEvent.getProgress();
    int swipeEdge = backEvent.getSwipeEdge();
    // The frame time is read only on SDK 36 and above; earlier devices get 0.
    long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;

    // In the ItemEvent argument order, swipe edge and progress come before the touch coordinates.
    return new ItemEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
  }

  public static CharSequence supplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getSupplementalDescription();
  }

  public static int checked(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getChecked();
  }

  public static void clearShortCriticalText(Notification.Builder builder) {
    builder.setShortCriticalText(null);
  }

  public static int expandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getExpandedState();
  }

  public static boolean fieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.isFieldRequired();
  }
}
