package hype;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for AppCompat's text view with a popup shown once it is laid out. */
public class LabelView extends TextView {
    public final Popup popup;

    public LabelView(Context context) {
        super(context);
        popup = new Popup(this);
    }
}
