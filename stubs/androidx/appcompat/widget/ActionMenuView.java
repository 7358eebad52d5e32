package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import hype.MenuModeCallback;
import hype.ToolbarMenuClickBridge;

/** Stand-in for AppCompat's ActionMenuView: the listeners its menu reports to. */
public class ActionMenuView extends LinearLayout {
    public ToolbarMenuClickBridge mOnMenuItemClickListener;
    public MenuModeCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
