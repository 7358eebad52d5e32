/*
 * Keeps the launcher window's blur depth in step with the "wallpaper_zoom" preference. The
 * constructor reads the preference, applies the blur and registers itself as a preference
 * listener. On Android S or later without full cross-window blur support, it also attaches a
 * RootViewAttachListener to the root view. setBlurAmount keeps blurAmount at 0 while zoom is off,
 * and otherwise clamps and quantizes it. applyBlur passes the value to BlurHelper only once the
 * content view has a window token.
 */
package hype;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemProperties;
import android.view.CrossWindowBlurListeners;
import android.view.View;

import com.android.launcher3.LauncherRootView;

public final class WallpaperBlurController
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  private static final float FULL_BLUR_PROGRESS = 1f;
  private static final float NO_BLUR_PROGRESS = 0f;

  public float blurAmount;
  public Drawable drawable;
  public boolean zoomEnabled;

  public final BlurHelper blurHelper;
  public final AppContainer launcher;

  public WallpaperBlurController(AppContainer launcher) {
    this.launcher = launcher;
    blurHelper = BlurHelper.from(launcher);
    // Runs before the listener is registered, so the starting blur comes straight from the stored
    // preference.
    updateFromPreferences();

    LauncherHelpers.getPrefs().registerPrefsListener(this);
    // Without cross-window blur support, watch the root view's attach state instead.
    if (com.android.launcher3.Utilities.ATLEAST_S
        && !(CrossWindowBlurListeners.CROSS_WINDOW_BLUR_SUPPORTED
            && ActivityManager.isHighEndGfx()
            && !SystemProperties.getBoolean("persist.sysui.disableBlur", false))) {
      LauncherRootView rootView = launcher.rootView;
      rootView.addOnAttachStateChangeListener(
          new RootViewAttachListener(
              this,
              rootView));
    }
  }

  public static final NamedProperty
      DEPTH_PROPERTY =
          new NamedProperty(
              Float.TYPE, "depth", (byte) 2);

  public void setBlurAmount(float amount) {
    // With zoom off, the requested amount is ignored and the blur is forced to 0; it is reapplied
    // only when the blur was not already 0.
    if (!zoomEnabled) {
      if (blurAmount == NO_BLUR_PROGRESS) {
        return;
      }
      blurAmount = NO_BLUR_PROGRESS;
      applyBlur();
      return;
    }

    // Clamp and quantize to 1/256 steps, skipping unchanged values.
    var clampedAmount = com.android.launcher3.Utilities.boundToRange(
        amount, NO_BLUR_PROGRESS, FULL_BLUR_PROGRESS);
    // The cast truncates toward zero: 0.3 gives 76.8, which truncates to 76, and 76/256 is
    // 0.296875; 1.0 stays 256/256.
    var steppedAmount = (int) (clampedAmount * 256f) / 256f;
    if (Float.compare(blurAmount, steppedAmount) == 0) {
      return;
    }
    blurAmount = steppedAmount;
    applyBlur();
  }

  public void applyBlur() {
    View rootView = launcher.contentView;
    var windowToken = rootView == null ? null : rootView.getWindowToken();
    // Without a window token nothing is pushed, but blurAmount is already stored, so a later
    // applyBlur uses it.
    if (windowToken != null) {
      blurHelper.setDepth(windowToken, blurAmount);
    }
  }

  /**
   * True when the helper reports blur support, or when every platform condition holds; these are
   * the same conditions that the constructor negates.
   */
  public boolean isBlurEnabled() {
    return blurHelper.supportsBlur()
        || (com.android.launcher3.Utilities.ATLEAST_S
            && CrossWindowBlurListeners.CROSS_WINDOW_BLUR_SUPPORTED
            && ActivityManager.isHighEndGfx()
            && !SystemProperties.getBoolean("persist.sysui.disableBlur", false));
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Any other preference key is ignored.
    if (Equality.areEqual(key, "wallpaper_zoom")) {
      updateFromPreferences();
    }
  }

  public void updateFromPreferences() {
    zoomEnabled =
        LauncherHelpers.getPrefs()
            .prefs
            .getBoolean("wallpaper_zoom", true);
    setBlurAmount(zoomEnabled ? FULL_BLUR_PROGRESS : NO_BLUR_PROGRESS);
    // setBlurAmount returns early when the value is unchanged, so this explicit call still pushes
    // the current depth, for example once a window token exists.
    applyBlur();
  }
}
