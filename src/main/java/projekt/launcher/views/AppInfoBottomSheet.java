package projekt.launcher.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.android.launcher3.widget.WidgetsBottomSheet;

import hype.LauncherItem;
import hype.TaskRunnable;

/**
 * A sheet about one home-screen item: its name, and a button that opens the system's page about
 * its app and closes the sheet (TaskRunnable tag 6).
 */
public class AppInfoBottomSheet extends WidgetsBottomSheet {
    /** This sheet's kind among the launcher's sheets. */
    public static final int TYPE = 1 << 5;

    public AppInfoBottomSheet(Context context) {
        super(context, null, 0);
    }

    @Override
    public boolean hasFlag(int flag) {
        return (flag & TYPE) != 0;
    }

    @Override
    public void bindItem(LauncherItem item) {
        super.bindItem(item);
        removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(item.title);
        addView(title);
        Button info = new Button(getContext());
        info.setText(projekt.launcher.R.string.app_info_drop_target_label);
        info.setOnClickListener(v ->
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, item, (byte) 6)));
        addView(info);
    }

    public void close(boolean animate) {
        close();
    }
}
