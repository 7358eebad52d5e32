package hype;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's list popup: shown under its anchor unless hidden. */
public class PopupHost extends PopupWindow {
    public View anchor;
    public boolean hidden;
    /** The window the list shows in: this popup itself. */
    public final PopupWindow popup = this;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResizePopupRunnable resizeRunnable = new ResizePopupRunnable(this);

    public PopupHost(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
    }

    public void show() {
        if (hidden) {
            return;
        }
        if (isShowing()) {
            update(anchor, -1, -1);
        } else {
            showAsDropDown(anchor);
        }
    }
}
