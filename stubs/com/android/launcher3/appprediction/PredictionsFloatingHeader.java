package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the launcher framework's floating header of the app drawer: the row of predicted
 * apps above the list, shown or hidden as a whole; rowCount is how many rows it takes up.
 */
public class PredictionsFloatingHeader extends LinearLayout {
    public boolean visible = true;
    public PredictionRowView rowView;
    public int rowCount;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rowView = (PredictionRowView) getChildAt(0);
        updateRowCount();
    }

    public void updateRowCount() {
        rowCount = visible && rowView != null && rowView.shown ? 1 : 0;
    }
}
