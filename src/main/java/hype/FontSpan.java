/*
 * A text span that applies either a font feature settings string or a typeface to the paint,
 * chosen by the type byte.
 */
package hype;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte type;
    public final Object value;

    public FontSpan(Object value, byte type) {
        super();
        this.type = type;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Type 0 expects value to be a String; any other type expects a Typeface, and a mismatch
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measurement applies the same change as drawing, so measured text width agrees with what
        // is drawn.
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
