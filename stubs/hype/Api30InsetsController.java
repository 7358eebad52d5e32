package hype;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for AndroidX's window insets controller on API 30+: the platform controller sets the appearance. */
public class Api30InsetsController extends BaseInsetsController {
    public Api30InsetsController(Window window, InsetsListener listener) {
        super(window, listener);
    }

    @Override
    public void setAppearance(int appearance) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, appearance);
        }
    }
}
