package hype;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX's window insets controller before API 26: the system-bar appearance is
 * set through the decor view's system UI flags. Appearance 8 asks for light status bars (dark
 * icons), 16 for light navigation bars.
 */
public class BaseInsetsController {
    public static final int APPEARANCE_LIGHT_STATUS_BARS = 8;
    public static final int APPEARANCE_LIGHT_NAVIGATION_BARS = 16;

    public final Window window;
    public final InsetsListener listener;

    public BaseInsetsController(Window window, InsetsListener listener) {
        this.window = window;
        this.listener = listener;
    }

    public void setAppearance(int appearance) {
        if ((appearance & APPEARANCE_LIGHT_STATUS_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected final void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }
}
