/*
 * Builds the notification-dots preference row, whose summary follows the given system state; a
 * click opens the system page of this app's notification settings, using the context read from the
 * composition.
 */
package hype;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import projekt.launcher.R;

/** The notification-dots row of the iconography screen: the system state, opening its settings. */
public final class NotificationAccessItems {
    private NotificationAccessItems() {}

    public static PreferenceItem create(NotificationBadgeSupport support, ActionScope composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        // UNKNOWN gives no summary, while ON and OFF each pick their own description string.
        String summary = support == NotificationBadgeSupport.UNKNOWN ? null
                : StringResources.get(support == NotificationBadgeSupport.ON
                        ? R.string.notification_dots_desc_on : R.string.notification_dots_desc_off, composer);
        // The row has no icon and is enabled and visible; defaultsMask 0 leaves both flags as
        // passed.
        return new PreferenceItem(StringResources.get(R.string.notification_dots_title, composer), summary, null, true, true,
                () -> {
                    context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                    return ContinuationTag.INSTANCE;
                }, 0);
    }
}
