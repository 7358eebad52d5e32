package com.android.launcher3.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.launcher3.BubbleTextView;

import java.util.Arrays;
import java.util.List;

import hype.LauncherHelpers;
import hype.SearchBarShadowStyle;

/**
 * Stand-in for the launcher framework's icon label with a double text shadow: a dark shadow round
 * the text and a light one offset below it, as its DoubleShadowText attributes set them. Where
 * only one layer shows (or none), the paint's own shadow does it. On the home screen it lays itself
 * out again at once when a label or icon setting changes, on the keys a folder icon follows
 * (FolderPreviewRenderer).
 */
public class DoubleShadowBubbleTextView extends BubbleTextView
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final List<String> LAYOUT_KEYS = Arrays.asList("pref_enable_workspace_icon_text",
            "pref_enable_icon_multiple_lines_workspace", "pref_custom_workspace_icon_text_color",
            "pref_custom_workspace_icon_text_scale", "pref_enable_icon_text_shadow", "pref_custom_icon_size",
            "pref_enable_icon_multiple_lines", "pref_custom_icon_text_color", "pref_custom_icon_text_scale",
            "pref_custom_workspace_icon_size", "pref_enable_app_drawer_label_label");
    public final SearchBarShadowStyle shadowStyle;

    public DoubleShadowBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowStyle = new SearchBarShadowStyle(context, attrs);
    }

    /** The shadow colour with its alpha scaled by the text's alpha. */
    public static int getTextShadowColor(int color, int alpha) {
        return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * alpha / 255f) << 24);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (LAYOUT_KEYS.contains(key)) {
            LauncherHelpers.applyIconLayout(this, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LauncherHelpers.getPrefs().registerPrefsListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LauncherHelpers.getPrefs().unregisterPrefsListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shadowStyle.drawWithShadow(this, () -> super.onDraw(canvas));
    }
}
