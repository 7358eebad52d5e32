/*
 * Tracks one running animation and the update waiting on it, and as an animator listener drops its
 * references when the tracked animator ends. Calling reset cancels whatever is running and returns
 * every field to its idle defaults, including phase 3.
 */
package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimationStateTracker extends AnimatorListenerAdapter {
    public long startTime;
    public boolean running;
    public int phase = 3;
    public WorkSpecUpdate pendingUpdate;
    public WorkspaceFlags pendingTarget;
    public AnimatorSet animatorSet;
    public AnimationHolder animationHolder;

    public final void reset() {
        this.startTime = 0;
        this.running = false;
        this.phase = 3;
        this.pendingUpdate = null;
        this.pendingTarget = null;
        // The holder takes precedence: its set is cancelled and the holder released, and only
        // without a holder is the bare set given zero duration and cancelled.
        if (animationHolder != null) {
            animationHolder.getAnimatorSet().cancel();
            animationHolder.release();
        } else if (animatorSet != null) {
            animatorSet.setDuration(0);
            animatorSet.cancel();
        }
        this.animatorSet = null;
        this.animationHolder = null;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A reference is cleared only when the ending animator is the tracked one, so a stale
        // animator ending late leaves a newer one in place.
        if (animationHolder != null && animationHolder.getAnimator() == animator) {
            animationHolder = null;
        }
        if (animatorSet == animator) {
            animatorSet = null;
        }
    }

}
