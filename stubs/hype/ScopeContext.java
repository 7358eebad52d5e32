package hype;

import android.graphics.Typeface;
import android.widget.TextView;

/** A text view waiting for a font; applyTypeface sets it once the font is loaded. */
public final class ScopeContext {
    public final TextView view;

    public ScopeContext(TextView view) {
        this.view = view;
    }

    public void applyTypeface(Typeface typeface) {
        view.setTypeface(typeface);
    }
}
