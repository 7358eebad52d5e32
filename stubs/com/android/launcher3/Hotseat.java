package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the launcher framework's dock: its row, here with the dock's search bar. */
public class Hotseat extends LinearLayout {
    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getContentView() {
        return this;
    }
}
