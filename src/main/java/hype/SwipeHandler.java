package hype;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.widget.WidgetsFullSheet;

/**
 * Runs the action a gesture's setting names: "" or "none" nothing, "lock_screen" locks the device
 * (once the user has made one of this app's components a device admin), "notifications" pulls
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
                DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
                java.util.List<ComponentName> admins = dpm.getActiveAdmins();
                if (admins != null) {
                    for (ComponentName admin : admins) {
                        if (admin.getPackageName().equals(context.getPackageName())) {
                            dpm.lockNow();
                            return;
                        }
                    }
                }
                return;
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
