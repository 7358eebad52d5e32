package hype;

import android.animation.Animator;
import android.animation.AnimatorSet;

/** Stand-in for Launcher3's AnimatorPlaybackController: the animation it plays and what runs when it is cancelled. */
public final class AnimationHolder {
    public final AnimatorSet animatorSet;
    public final Runnable onCancel;

    public AnimationHolder(AnimatorSet animatorSet, Runnable onCancel) {
        this.animatorSet = animatorSet;
        this.onCancel = onCancel;
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public Animator getAnimator() {
        return animatorSet;
    }

    public void release() {
        if (onCancel != null) onCancel.run();
    }
}
