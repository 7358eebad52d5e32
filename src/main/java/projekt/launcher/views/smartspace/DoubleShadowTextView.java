package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;

import hype.StyledTextView;

/** The smartspace's text view, whose text shadow follows the smartspace text-shadow setting. */
public class DoubleShadowTextView extends StyledTextView {
    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
