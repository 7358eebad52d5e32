package hype;

import android.accessibilityservice.AccessibilityService;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.android.launcher3.widget.WidgetsFullSheet;

import projekt.launcher.providers.LockAdminReceiver;
import projekt.launcher.providers.LockScreenService;

/**
 * Runs the action a gesture's setting names: "" or "none" nothing, "lock_screen" locks the device
 * by the lock screen mode (the device admin, the accessibility service, or root; where the user has
 * not yet allowed the first two, it asks), "notifications" pulls
 * down the notification shade, "widgets" opens the widgets sheet, and a component name
 * (package/class) opens that app (TaskRunnable tag 17).
 */
public final class SwipeHandler {
    private SwipeHandler() {}

    public static void performAction(Context context, String action, PointF point, boolean secondary, int eventType) {
        if (action == null || action.isEmpty() || action.equals("none")) {
            return;
        }
        AppContainer launcher = AppContainer.getInstance(context);
        Handler handler = new Handler(Looper.getMainLooper());
        switch (action) {
            case "lock_screen": {
                switch (LauncherHelpers.getPrefs().getLockScreenMode()) {
                    case 1: {
                        DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
                        ComponentName admin = new ComponentName(context, LockAdminReceiver.class);
                        if (dpm.isAdminActive(admin)) {
                            dpm.lockNow();
                        } else {
                            context.startActivity(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                                    .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin));
                        }
                        return;
                    }
                    case 2:
                        if (LockScreenService.instance != null) {
                            LockScreenService.instance.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                        } else {
                            context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        return;
                    default:
                        // Rooted: the power key, pressed as the super user.
                        try {
                            Runtime.getRuntime().exec(new String[]{"su", "-c", "input keyevent 26"});
                        } catch (java.io.IOException e) {
                            // No su on this device: nothing to lock with.
                        }
                        return;
                }
            }
            case "notifications":
                context.getSystemService(android.app.StatusBarManager.class).expandNotificationsPanel();
                return;
            case "widgets":
                if (launcher != null && launcher.dragLayer.getOpenSheet() == null) {
                    WidgetsFullSheet.show(launcher, true);
                }
                return;
            default: {
                ComponentName component = ComponentName.unflattenFromString(action);
                if (component != null) {
                    handler.post(new TaskRunnable(context, new Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), (byte) 17));
                }
            }
        }
    }
}
