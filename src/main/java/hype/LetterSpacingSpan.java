/*
 * Span that keeps a fixed pixel letter spacing by turning it, whenever text is measured or drawn,
 * into the em-based value TextPaint expects.
 */
package hype;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    private final void adjust(TextPaint paint) {
        // Ems are relative to the scaled size, so 2 px at size 20 and scale 1 gives 0.1. A zero
        // size is skipped to avoid dividing by zero.
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacingPx / textSize);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        adjust(paint);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        adjust(paint);
    }
}
