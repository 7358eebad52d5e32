package com.google.android.material.bottomsheet;

import android.view.View;

/** Stand-in for Material's BottomSheetBehavior: the sheet's state. */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private int state = STATE_COLLAPSED;

    public int getState() {
        return state;
    }

    /**
     * Stores any value at once; Material rejects dragging and settling states.
     */
    public void setState(int state) {
        this.state = state;
    }
}
