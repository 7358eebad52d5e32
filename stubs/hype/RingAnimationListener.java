package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Around a ring animation: the follow-up runs as it starts (tag 1: the ring is drawn while it
 * grows) or as it ends (other tags); at the end the drawer forgets the animation and the callback
 * runs.
 */
public final class RingAnimationListener extends AnimatorListenerAdapter {
    public final PopupShadowDrawer drawer;
    public final Runnable onEnd;
    public final AnimationCallback callback;
    public final byte tag;

    public RingAnimationListener(PopupShadowDrawer drawer, Runnable onEnd, AnimationCallback callback, byte tag) {
        this.drawer = drawer;
        this.onEnd = onEnd;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (tag == 1 && onEnd != null) {
            onEnd.run();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        drawer.ringAnimator = null;
        if (tag != 1 && onEnd != null) {
            onEnd.run();
        }
        if (callback != null) {
            callback.onAnimationEnd();
        }
    }
}
