package hype;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's floating panel: kept at its anchor while the anchor is on screen. */
public class FloatingPanel extends PopupWindow {
    public final View anchor;
    public final Rect visibleRect = new Rect();

    public FloatingPanel(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
    }

    public void reposition() {
        if (isShowing()) {
            update(visibleRect.left, visibleRect.bottom, -1, -1);
        }
    }

    public void show() {
        if (!isShowing()) {
            showAsDropDown(anchor);
        }
    }
}
