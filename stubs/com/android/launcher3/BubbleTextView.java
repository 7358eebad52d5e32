package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import hype.AttrColors;
import hype.BadgeDrawable;
import hype.BadgeInfo;
import hype.LauncherItem;
import hype.StyledTextView;

/** Stand-in for the launcher framework's BubbleTextView: an item's icon and label on the home screen. */
public class BubbleTextView extends StyledTextView {
    /** The icon drawn above the label, iconSize pixels square. */
    public Drawable iconDrawable;
    public int iconSize;
    /** An item shown inside an open folder. */
    public boolean inFolder;
    /** A label styled for a masked folder icon. */
    public boolean maskStyle;
    /** The label size the view had before a setting scaled it. */
    public final float defaultTextSize = getTextSize();
    /** The notifications of the item's app, drawn with badge over the icon's corner; null for none. */
    public BadgeInfo badgeInfo;
    public BadgeDrawable badge;

    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyIconSize(int size) {
        iconSize = size;
        if (iconDrawable != null) {
            applyIconDrawable(iconDrawable);
        }
    }

    public void applyIconDrawable(Drawable icon) {
        iconDrawable = icon;
        icon.setBounds(0, 0, iconSize, iconSize);
        setCompoundDrawables(null, icon, null, null);
    }

    /** Labels show everywhere but in the dock (container -101). */
    public boolean shouldTextBeVisible() {
        return !(getTag() instanceof LauncherItem) || ((LauncherItem) getTag()).container != -101;
    }

    /** A hidden label keeps its place, only its colour is made clear. */
    public void setTextVisible(boolean visible, boolean keepColor) {
        setTextColor(getTextColors().withAlpha(visible ? 255 : 0));
    }

    /** The dot in the icon's colour (the theme's accent without one), over the icon's corner. */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (badgeInfo == null || badge == null || iconDrawable == null) return;
        int left = getScrollX() + (getWidth() - iconSize) / 2;
        int top = getScrollY() + getPaddingTop();
        int color = getTag() instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) getTag()).iconColor != 0
                ? ((ItemInfoWithIcon) getTag()).iconColor
                : AttrColors.resolve(getContext(), projekt.launcher.R.attr.colorAccent);
        badge.draw(canvas, color, badgeInfo, new Rect(left, top, left + iconSize, top + iconSize),
                iconSize / (float) badge.iconSize, new Point(left, top));
    }

    public void applyMaskStyle(boolean mask, boolean refresh) {
        maskStyle = mask;
        if (refresh) {
            invalidate();
        }
    }
}
