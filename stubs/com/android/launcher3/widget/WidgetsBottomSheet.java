package com.android.launcher3.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's bottom sheet about one item: a floating view that the
 * home activity shows at the bottom of its content. Subclasses bind the item and react to being
 * shown, given insets and closed; hasFlag tells the sheet kinds apart.
 */
public class WidgetsBottomSheet extends LinearLayout {
    protected final Activity mActivity;
    public boolean isOpen;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mActivity = (Activity) context;
        setOrientation(VERTICAL);
    }

    /** Whether this sheet is of the kind the flag names. */
    public boolean hasFlag(int flag) {
        return false;
    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    public void applyInsets(Rect insets) {
        setPadding(0, 0, 0, insets == null ? 0 : insets.bottom);
    }

    public void bindItem(LauncherItem item) {
    }

    /** Gets the sheet's editing ready as it opens; true once done. */
    public boolean handleEdit() {
        return false;
    }

    public void onUnbind() {
    }

    public void onClosed() {
    }

    /** The open sheet of the given kind in the activity, or null. */
    public static WidgetsBottomSheet getOpenView(Activity activity, int flag) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof WidgetsBottomSheet && ((WidgetsBottomSheet) child).isOpen
                    && ((WidgetsBottomSheet) child).hasFlag(flag)) {
                return (WidgetsBottomSheet) child;
            }
        }
        return null;
    }

    /**
     * Shows the bound sheet at the bottom of the activity's content, in place of an open sheet of
     * the same kind.
     */
    public void open(int flag) {
        WidgetsBottomSheet previous = getOpenView(mActivity, flag);
        if (previous != null) {
            previous.close();
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        isOpen = true;
        handleEdit();
        onVisibilityChanged(true);
        WindowInsets insets = content.getRootWindowInsets();
        applyInsets(insets == null ? null : new Rect(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom()));
    }

    public void close() {
        if (!isOpen) {
            return;
        }
        isOpen = false;
        ((ViewGroup) getParent()).removeView(this);
        onVisibilityChanged(false);
        onClosed();
        onUnbind();
    }
}
