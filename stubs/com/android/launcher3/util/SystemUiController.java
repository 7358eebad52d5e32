package com.android.launcher3.util;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the launcher framework's SystemUiController: each part of the launcher (the window,
 * a sheet, the drawer) asks for light or dark system bars under its own slot; the last slot with
 * a wish wins. goToState(slot, flags) sets a slot's wish; 0 clears it.
 */
public class SystemUiController {
    public static final int FLAG_LIGHT_NAV = 1;
    public static final int FLAG_DARK_NAV = 2;
    public static final int FLAG_LIGHT_STATUS = 4;
    public static final int FLAG_DARK_STATUS = 8;

    private final Window window;
    public final int[] states = new int[5];

    public SystemUiController(Window window) {
        this.window = window;
    }

    public void goToState(int slot, int flags) {
        if (states[slot] == flags) {
            return;
        }
        states[slot] = flags;
        int wish = 0;
        for (int state : states) {
            if (state != 0) {
                wish = state;
            }
        }
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        if ((wish & FLAG_LIGHT_STATUS) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if ((wish & FLAG_DARK_STATUS) != 0 || wish == 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if ((wish & FLAG_LIGHT_NAV) != 0) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else if ((wish & FLAG_DARK_NAV) != 0 || wish == 0) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }
}
