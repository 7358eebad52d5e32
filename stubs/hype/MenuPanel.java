package hype;

import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

/** Stand-in for AppCompat's cascading menu: its levels (items), shown from anchorView. */
public class MenuPanel extends PopupWindow {
    public final ArrayList items = new ArrayList();
    public View anchorView;

    public MenuPanel(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
    }
}
