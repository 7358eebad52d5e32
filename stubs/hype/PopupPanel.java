package hype;

import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's standard menu popup: its list (popup) shown from anchor. */
public class PopupPanel extends PopupWindow {
    public final PopupHost popup;
    public View anchor;

    public PopupPanel(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
        this.popup = new PopupHost(anchor);
    }
}
