package hype;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's label popup: shown under its anchor, aligned as its text is. */
public class Popup extends PopupWindow {
    public final View anchor;

    public Popup(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
    }

    public void showAligned(int textDirection, int textAlignment) {
        boolean end = textAlignment == View.TEXT_ALIGNMENT_VIEW_END
                || textAlignment == View.TEXT_ALIGNMENT_TEXT_END;
        showAsDropDown(anchor, 0, 0, end ? Gravity.END : Gravity.START);
    }
}
