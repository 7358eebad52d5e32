package hype;

import android.animation.Animator;

/** Told of a folder preview animation's start and end. */
public interface AnimationListener extends Animator.AnimatorListener {
}
