package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import hype.AlarmListener;

/**
 * Stand-in for the launcher framework's Alarm: calls its listener once, a given time after it is
 * set, on the main thread, unless it is cancelled or set again first.
 */
public class Alarm implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlarmListener listener;

    public void setOnAlarmListener(AlarmListener listener) {
        this.listener = listener;
    }

    public void setAlarm(long millis) {
        cancelAlarm();
        handler.postDelayed(this, millis);
    }

    public void cancelAlarm() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAlarm();
        }
    }
}
