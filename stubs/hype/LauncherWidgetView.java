package hype;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * Stand-in for the launcher framework's widget view on the home screen: shows the widget's
 * remote views (TaskRunnable tag 20) and takes its provider's info (tag 21).
 */
public class LauncherWidgetView extends AppWidgetHostView {
    public AppWidgetProviderInfo providerInfo;

    public LauncherWidgetView(Context context) {
        super(context);
    }

    public void applyProviderInfo(AppWidgetProviderInfo info) {
        providerInfo = info;
        setAppWidget(getAppWidgetId(), info);
    }
}
