package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Runs when a state animation ends: tag 0 tells the launcher's state listeners the change is
 * complete; tag 1 hides the animated view once it has faded out (and shows it otherwise), so a
 * hidden panel takes no touches.
 */
public class StateEndListener extends AnimatorListenerAdapter {
    public final Object first;
    public final Object second;
    public final byte tag;

    public StateEndListener(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (tag == 0) {
            ((AppContainer) first).stateHolder.notifyStateChanged();
        } else {
            View view = (View) first;
            view.setVisibility(view.getAlpha() == 0f ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (tag == 1) {
            ((View) first).setVisibility(View.VISIBLE);
        }
    }
}
