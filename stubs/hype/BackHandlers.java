package hype;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for Compose's BackHandler: while enabled, the back gesture calls the newest onBack
 * instead of reaching the activity.
 */
public final class BackHandlers {
    private BackHandlers() {}

    /** What a composition remembers of its back handler. */
    static final class Registration implements OnBackInvokedCallback {
        Callback onBack;
        OnBackInvokedDispatcher dispatcher;

        @Override
        public void onBackInvoked() {
            onBack.invoke();
        }
    }

    public static void handleBack(boolean enabled, Callback onBack, ActionScope scope, int changed) {
        Object slot = scope.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = new Registration();
            scope.updateValue(slot);
        }
        Registration registration = (Registration) slot;
        registration.onBack = onBack;
        // Registers with the activity's system dispatcher and unregisters only when enabled turns
        // false, unlike Compose, which unregisters on dispose; with no activity nothing registers,
        // where Compose throws.
        if (enabled && registration.dispatcher == null) {
            Context context = (Context) scope.consume(AndroidCompositionLocals.localContext);
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                registration.dispatcher = ((Activity) context).getOnBackInvokedDispatcher();
                registration.dispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT, registration);
            }
        } else if (!enabled && registration.dispatcher != null) {
            registration.dispatcher.unregisterOnBackInvokedCallback(registration);
            registration.dispatcher = null;
        }
    }
}
