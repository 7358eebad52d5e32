package hype;

import android.animation.AnimatorSet;

/** Stand-in for the launcher framework's running state animation, which can be ended or cancelled. */
public class ActiveJob {
    public final AnimatorSet animator;

    public ActiveJob(AnimatorSet animator) {
        this.animator = animator;
    }

    public ActiveJob getFuture() {
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
