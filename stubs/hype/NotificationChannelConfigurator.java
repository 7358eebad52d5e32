package hype;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.List;

/** Stand-in for the helper that runs a text classification's action (its first one). */
public final class NotificationChannelConfigurator {
    private NotificationChannelConfigurator() {}

    public static void performTextAction(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (actions.isEmpty()) {
            return;
        }
        try {
            actions.get(0).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The app that offered the action is gone; nothing to run.
        }
    }
}
