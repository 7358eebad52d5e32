package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * Stand-in for the launcher framework's shortcut row of the long-press popup, with the app's own
 * binding of a Sesame shortcut: its label, and its icon once downloaded.
 */
public class DeepShortcutView extends TextView {
    /** Scratch point of the popup's layout. */
    public static final Point tempPoint = new Point();

    public SesameShortcut shortcut;
    public String shortcutId;
    public String iconKey;
    public boolean isPinned;

    public DeepShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds a Sesame shortcut; a null icon (not loaded) leaves the row without one. */
    public void applyShortcutInfo(SesameShortcut shortcut, String shortcutId, PopupContainerWithArrow popup,
            Bitmap icon, String iconKey, boolean isPinned) {
        this.shortcut = shortcut;
        this.shortcutId = shortcutId;
        this.iconKey = iconKey;
        this.isPinned = isPinned;
        setText(shortcut.label);
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                icon == null ? null : new BitmapDrawable(getResources(), icon), null, null, null);
    }
}
