package hype;

import android.view.KeyEvent;

/** Stand-in for Compose's key-input node: key events offered to it, true when consumed. */
public interface KeyHandler {
    boolean dispatchKeyUp(KeyEvent event);

    boolean dispatchKeyDown(KeyEvent event);
}
