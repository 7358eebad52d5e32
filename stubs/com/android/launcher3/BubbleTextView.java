package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import hype.StyledTextView;

/** Stand-in for the launcher framework's BubbleTextView: an item's icon and label on the home screen. */
public class BubbleTextView extends StyledTextView {
    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
