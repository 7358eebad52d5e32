package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import hype.AttrColors;
import hype.BadgeDrawable;
import hype.BadgeInfo;
import hype.LauncherHelpers;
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

    /**
     * Labels on the home screen (container -100) and in the dock (-101) show as their settings say;
     * a folder's label goes with its folder icon. Labels elsewhere always show.
     */
    public boolean shouldTextBeVisible() {
        Object tag = getParent() instanceof FolderIcon ? ((View) getParent()).getTag() : getTag();
        long container = tag instanceof LauncherItem ? ((LauncherItem) tag).container : 0;
        SharedPreferences prefs = LauncherHelpers.getPrefs().prefs;
        if (container == -101) return prefs.getBoolean("pref_enable_dock_icon_text", false);
        return container != -100 || prefs.getBoolean("pref_enable_workspace_icon_text", true);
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
        badge.draw(canvas, getDotColor(), badgeInfo, new Rect(left, top, left + iconSize, top + iconSize),
                iconSize / (float) badge.iconSize, new Point(left, top));
    }

    /** The dot's colour: the icon's colour, or the theme's accent for an icon without one. */
    public int getDotColor() {
        return getTag() instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) getTag()).iconColor != 0
                ? ((ItemInfoWithIcon) getTag()).iconColor
                : AttrColors.resolve(getContext(), projekt.launcher.R.attr.colorAccent);
    }

    public void applyMaskStyle(boolean mask, boolean refresh) {
        maskStyle = mask;
        if (refresh) {
            invalidate();
        }
    }
}
