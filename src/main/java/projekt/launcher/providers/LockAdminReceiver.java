package projekt.launcher.providers;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin that locks the screen for the "lock_screen" gesture when the lock screen mode is
 * device admin; its only policy is force-lock.
 */
public final class LockAdminReceiver extends DeviceAdminReceiver {
}
