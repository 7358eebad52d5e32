package hype;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Weather receivers by tag. 1: a SmartspaceView's weather text shows the temperature with the
 * condition's icon before it, sized to the text.
 */
public final class WeatherCallback {
    public final byte tag;
    public final Object owner;
    public final Context context;

    public WeatherCallback(Object owner, Context context, byte tag) {
        this.owner = owner;
        this.context = context;
        this.tag = tag;
    }

    public void onWeatherLoaded(String temperature, Drawable icon) {
        SmartspaceView view = (SmartspaceView) owner;
        // A cached answer arrives on the thread that asked, which may be a background one, and
        // views change only on the main thread.
        MainThreadHandler.post(context, () -> {
            for (TextView text : new TextView[]{view.titleWeatherText, view.subtitleWeatherText}) {
                if (text == null) continue;
                text.setText(temperature);
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(new ScaledIconDrawable(icon, context,
                        ResultUtils.getScaledSize(text.getTextSize()), text.getShadowColor()), null, null, null);
            }
        });
    }
}
