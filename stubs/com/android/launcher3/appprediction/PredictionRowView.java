package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the launcher framework's row of predicted apps.
 */
public class PredictionRowView extends LinearLayout {
    public boolean shown = true;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyVisibility() {
        setVisibility(shown ? VISIBLE : GONE);
    }
}
