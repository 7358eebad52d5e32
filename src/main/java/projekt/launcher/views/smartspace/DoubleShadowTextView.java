package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import hype.SearchBarShadowStyle;
import hype.StyledTextView;

/**
 * The smartspace's text view, whose text shadow follows the smartspace text-shadow setting: the
 * layers of its DoubleShadowText attributes, drawn as DoubleShadowBubbleTextView draws them.
 */
public class DoubleShadowTextView extends StyledTextView {
    public final SearchBarShadowStyle shadowStyle;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowStyle = new SearchBarShadowStyle(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shadowStyle.drawWithShadow(this, () -> super.onDraw(canvas));
    }
}
