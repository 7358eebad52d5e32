package projekt.launcher.providers;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The accessibility service that locks the screen for the "lock_screen" gesture when the lock
 * screen mode is accessibility (the default). Android creates it once the user has turned it on
 * in the accessibility settings; it reads no events.
 */
public final class LockScreenService extends AccessibilityService {
    /** The service while the user has it turned on, else null. */
    public static LockScreenService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
