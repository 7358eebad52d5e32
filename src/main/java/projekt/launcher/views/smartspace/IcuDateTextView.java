/*
 * Shows the current date, the time, both or neither in the smartspace, building the text in
 * onTimeChanged from two stored preferences. onVisibilityAggregated adds one time receiver when
 * the view becomes visible and removes it when the view is hidden. It also refreshes the text on
 * every visible call, so the text is current as soon as the view shows.
 */
package projekt.launcher.views.smartspace;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.util.AttributeSet;

import java.util.Date;
import java.util.Locale;

import hype.LauncherHelpers;

/**
 * The smartspace clock: the date and, if chosen, the time in the locale's format. While visible it
 * follows the clock through TIME_TICK, TIME_SET and TIMEZONE_CHANGED.
 */
public class IcuDateTextView extends DoubleShadowTextView {
    /**
     * Non-null exactly while registered on the application context; the null checks in
     * onVisibilityAggregated depend on this to register once and unregister once.
     */
    public BroadcastReceiver timeReceiver;

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible && timeReceiver == null) {
            timeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onTimeChanged();
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            // On the application: the activity drops its own receivers before its views detach.
            getContext().getApplicationContext().registerReceiver(timeReceiver, filter);
        } else if (!isVisible && timeReceiver != null) {
            getContext().getApplicationContext().unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
        // Runs on every visible call, not only when the receiver is first added, because no
        // broadcasts arrived while the view was hidden and the text may be stale.
        if (isVisible) {
            onTimeChanged();
        }
    }

    public void onTimeChanged() {
        SharedPreferences prefs = LauncherHelpers.getPrefs().prefs;
        // The skeleton parts are joined: with both preferences on and a 24-hour clock it becomes
        // "EEEMMMdHm". With both off it stays empty, and the text is set to an empty string
        // instead of being formatted.
        String skeleton = "";
        if (prefs.getBoolean("pref_smartspace_show_date", true)) {
            skeleton += "EEEMMMd";
        }
        if (prefs.getBoolean("pref_smartspace_show_time", false)) {
            skeleton += android.text.format.DateFormat.is24HourFormat(getContext()) ? "Hm" : "hm";
        }
        setText(skeleton.isEmpty() ? ""
                : DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault()).format(new Date()));
    }
}
