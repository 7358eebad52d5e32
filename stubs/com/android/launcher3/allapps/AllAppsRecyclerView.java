package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import hype.AppListBuilder;

/**
 * Stand-in for the launcher framework's all-apps list view: the drawer's list, its fast scroller,
 * and the background it shows behind an empty search.
 */
public class AllAppsRecyclerView extends RecyclerView {
    public AppListBuilder appList;
    public final FastScroller fastScroller = new FastScroller();
    public AllAppsBackgroundDrawable backgroundDrawable;

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Sizes the background to the list and redraws it. */
    public void invalidateBackground() {
        if (backgroundDrawable != null) backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidateBackground();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundDrawable != null) backgroundDrawable.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == backgroundDrawable || super.verifyDrawable(who);
    }

    /** The drawer's fast scroller; dragging while the thumb is held. */
    public static class FastScroller {
        public boolean dragging;
    }
}
