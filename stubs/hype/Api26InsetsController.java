package hype;

import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX's window insets controller on API 26-29: light navigation bars as well. */
public class Api26InsetsController extends BaseInsetsController {
    public Api26InsetsController(Window window, InsetsListener listener) {
        super(window, listener);
    }

    @Override
    public void setAppearance(int appearance) {
        super.setAppearance(appearance);
        if ((appearance & APPEARANCE_LIGHT_NAVIGATION_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
