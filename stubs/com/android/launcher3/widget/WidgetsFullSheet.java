package com.android.launcher3.widget;

import android.animation.PropertyValuesHolder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.launcher3.util.SystemUiController;

import hype.AbstractWidgetSheet;
import hype.AppContainer;
import hype.InterpolatorConstants;
import hype.ThemeProvider;

/**
 * Stand-in for the launcher framework's widgets sheet: every installed widget as a cell, in a
 * panel that slides up from the bottom of the home screen over a scrim. A tap on a cell explains
 * how to add it; a long-press drags it out (AbstractWidgetSheet).
 */
public class WidgetsFullSheet extends AbstractWidgetSheet {
    /** The sheet's slot in the launcher's system-bar wishes (SystemUiController). */
    public static final int UI_STATE_WIDGET_SHEET = 2;

    public final LinearLayout cells;

    public WidgetsFullSheet(Context context) {
        super(context, null);
        ScrollView scroll = new ScrollView(context);
        scroll.setBackgroundColor(ThemeProvider.from(context).surfaceColor);
        cells = new LinearLayout(context);
        cells.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(cells);
        contentView = scroll;
        addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
            WidgetCell cell = new WidgetCell(context, info);
            cell.setOnClickListener(this);
            cell.setOnLongClickListener(this);
            cells.addView(cell);
        }
    }

    /** Opens the sheet over the launcher's home screen, sliding up from the bottom if animate. */
    public static WidgetsFullSheet show(AppContainer launcher, boolean animate) {
        WidgetsFullSheet sheet = new WidgetsFullSheet(launcher);
        launcher.dragLayer.addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet.open(animate);
        return sheet;
    }

    public void open(boolean animate) {
        isOpen = true;
        boolean darkText = ThemeProvider.from(getContext()).supportsDarkText;
        launcher.getStateManager().goToState(UI_STATE_WIDGET_SHEET, darkText
                ? SystemUiController.FLAG_LIGHT_STATUS | SystemUiController.FLAG_LIGHT_NAV
                : SystemUiController.FLAG_DARK_STATUS | SystemUiController.FLAG_DARK_NAV);
        if (!animate) {
            setShownFraction(0);
            return;
        }
        setShownFraction(1);
        animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 0f));
        animator.setInterpolator(InterpolatorConstants.DECELERATE);
        animator.setDuration(267);
        animator.start();
    }
}
