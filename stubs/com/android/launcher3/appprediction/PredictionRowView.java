package com.android.launcher3.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppInfo;

import hype.AppContainer;
import hype.ComponentUserKey;
import hype.LauncherHelpers;
import hype.PredictionConfig;
import hype.Rebuildable;

/**
 * Stand-in for the launcher framework's row of predicted apps: the apps of the predicted set
 * (pref_prediction_v2_set, most likely first) that the drawer's store holds, as many as the drawer
 * has columns; a tap starts the app as the drawer does. It follows the set and the store.
 */
public class PredictionRowView extends LinearLayout
        implements Rebuildable, SharedPreferences.OnSharedPreferenceChangeListener {
    public boolean shown = true;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyVisibility() {
        setVisibility(shown ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppContainer.getInstance(getContext()).allAppsStore.listeners.add(this);
        LauncherHelpers.getPrefs().prefs.registerOnSharedPreferenceChangeListener(this);
        rebuild();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppContainer.getInstance(getContext()).allAppsStore.listeners.remove(this);
        LauncherHelpers.getPrefs().prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("pref_prediction_v2_set".equals(key)) post(this::rebuild);
    }

    @Override
    public void rebuild() {
        removeAllViews();
        AppContainer launcher = AppContainer.getInstance(getContext());
        int columns = launcher.allAppsContainer.appsList.columns;
        String predicted = LauncherHelpers.getPrefs().prefs.getString("pref_prediction_v2_set", "");
        for (String name : predicted.split(",")) {
            ComponentName component = ComponentName.unflattenFromString(name);
            AppInfo app = component == null ? null
                    : launcher.allAppsStore.apps.get(new ComponentUserKey(component, PredictionConfig.profileKey));
            if (app == null) continue;
            if (columns > 0 && getChildCount() == columns) break;
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(app.title);
            view.setTag(app);
            if (app.iconBitmap != null) {
                view.setCompoundDrawablesWithIntrinsicBounds(null,
                        new BitmapDrawable(getResources(), app.iconBitmap), null, null);
            }
            view.setOnClickListener(v -> launcher.startItem(app));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
