package hype;

import android.view.Window;

/** Stand-in for AndroidX's window insets controller on API 35+, where the bars are drawn edge to edge. */
public class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window, InsetsListener listener) {
        super(window, listener);
    }
}
