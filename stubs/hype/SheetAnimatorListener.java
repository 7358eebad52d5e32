package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends of a sheet's animations: tag 0 (every animation) puts the swipe controller back to idle;
 * tag 1 (the closing one) takes the sheet off once it has slid away.
 */
public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final AbstractWidgetSheet sheet;
    public final byte tag;

    public SheetAnimatorListener(AbstractWidgetSheet sheet, byte tag) {
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (tag == 0) {
            sheet.touchController.finishedScrolling();
        } else {
            animation.removeListener(this);
            sheet.onCloseComplete();
        }
    }
}
