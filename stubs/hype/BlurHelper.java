package hype;

import android.os.IBinder;
import android.view.WindowManager;

import java.util.HashMap;

/**
 * Stand-in for the platform's wallpaper zoom (depth) of a window, a call hidden from apps: the
 * depth the launcher last set for each window (0 the wallpaper at rest, 1 fully zoomed out and
 * blurred), and whether the window manager blurs behind windows at all.
 */
public class BlurHelper {
    public final AppContainer launcher;
    public final HashMap<IBinder, Float> depths = new HashMap<>();

    public BlurHelper(AppContainer launcher) {
        this.launcher = launcher;
    }

    public static BlurHelper from(AppContainer launcher) {
        return new BlurHelper(launcher);
    }

    public void setDepth(IBinder windowToken, float depth) {
        depths.put(windowToken, depth);
    }

    public boolean supportsBlur() {
        return launcher.getSystemService(WindowManager.class).isCrossWindowBlurEnabled();
    }
}
