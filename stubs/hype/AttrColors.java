package hype;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Stand-in for the launcher framework's Themes.getAttrColor: a colour attribute of the context's
 * theme.
 */
public final class AttrColors {
    private AttrColors() {}

    /** 0 when the theme does not set the attribute. */
    public static int resolve(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }
}
