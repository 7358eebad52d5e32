/*
 * Animates the launcher container between its workspace view and its overview view. Which view
 * moves, and how, depends on whether the state is visible, the direction, the force flag, and
 * whether the dispatch flags equal ENABLED. Each call ends the set held in currentAnimation before
 * building a new one. It collects scale or translation-Y animators for one target view, adds an
 * alpha fade on that same view, and plays them all together.
 */
package hype;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

public final class WorkspaceStateAnimator implements BackPressListener {
    /**
     * The system animator duration scale is cast to long before multiplying, so a scale of 1 gives
     * 500 ms and a scale of 2 gives 1000 ms.
     */
    public static final long ANIMATION_DURATION =
            (long) com.android.launcher3.Utilities.getAnimatorDurationScale() * 500L;

    /**
     * Keeps the last started set so the next call can end it before replacing it.
     */
    public AnimatorSet currentAnimation;

    @Override
    public final void animateState(final boolean toWorkspace, final boolean animate, final boolean force) {
        final AppComponents appComponents = AppComponents.getInstance();

        // With no components or no launcher container, the call returns without animating or
        // touching currentAnimation.
        if (appComponents == null) {
            return;
        }

        final AppContainer container = appComponents.launcher;

        if (container == null) {
            return;
        }

        // When animate is false the duration is 0, so the animators jump to their end values but
        // still run the same listeners.
        final long duration = animate ? ANIMATION_DURATION : 0;
        final List<Animator> animations = new ArrayList<>();

        // Ending the set, rather than cancelling it, jumps the previous animation to its final
        // values and fires its end listeners before the new start values are read.
        if (currentAnimation != null) {
            currentAnimation.end();
        }

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new StateEndListener(container, container, (byte) 0));
        currentAnimation = animatorSet;

        float alpha = 1.0f;
        View targetView = null;

        final boolean accelerate;

        // In the visible state the views scale or are reset and slid in; otherwise the chosen view
        // only translates vertically.
        if (StateUtils.isStateVisible(container)) {
            if (!toWorkspace || force) {
                // Example: leaving the workspace gives scale 0.96 and alpha 0; a forced return to
                // the workspace gives 1 and 1.
                final float scale = toWorkspace ? 1.0f : 0.96f;
                alpha = toWorkspace ? 1.0f : 0.0f;

                if (Equality.areEqual(container.dispatchFlags.currentFlags, WorkspaceFlags.ENABLED)) {
                    accelerate = true;

                    final View view = container.overviewView;
                    animations.add(ObjectAnimator.ofFloat(view, View.SCALE_X, view.getScaleX(), scale));
                    animations.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, view.getScaleY(), scale));
                    targetView = view;

                    if (animatorSet != null) {
                        animatorSet.addListener(new WorkspaceEndListener(container));
                    }
                } else {
                    accelerate = true;

                    // The workspace is preset to its start values. Going to the workspace starts
                    // from alpha 0 and scale 0.96 and grows to 1; otherwise it starts from full
                    // size.
                    container.workspaceView.setAlpha(toWorkspace ? 0.0f : 1.0f);
                    container.workspaceView.setScaleX(toWorkspace ? 0.96f : 1.0f);
                    container.workspaceView.setScaleY(toWorkspace ? 0.96f : 1.0f);

                    final View view = container.workspaceView;
                    animations.add(ObjectAnimator.ofFloat(view, View.SCALE_X, view.getScaleX(), scale));
                    animations.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, view.getScaleY(), scale));
                    targetView = view;
                }
            } else {
                // Reached only when toWorkspace is true and force is false, so alpha stays 1 and
                // the chosen view fades in while sliding down.
                accelerate = false;

                if (Equality.areEqual(container.dispatchFlags.currentFlags, WorkspaceFlags.ENABLED)) {
                    container.workspaceView.setTranslationY(0);
                    container.workspaceView.setScaleX(1);
                    container.workspaceView.setScaleY(1);
                    container.workspaceView.setAlpha(1.0f);

                    // The overview is placed one dimension's height upward and made transparent,
                    // then translates back to 0.
                    container.overviewView.setTranslationY(-container.getResources().getDimension(R.dimen.workspace_trans_y));
                    container.overviewView.setScaleX(1);
                    container.overviewView.setScaleY(1);
                    container.overviewView.setAlpha(0.0f);

                    final View view = container.overviewView;
                    animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), 0.0f));
                    targetView = view;
                } else {
                    container.workspaceView.setTranslationY(-container.getResources().getDimension(R.dimen.workspace_trans_y));
                    container.workspaceView.setScaleX(1);
                    container.workspaceView.setScaleY(1);
                    container.workspaceView.setAlpha(0.0f);

                    final View view = container.workspaceView;
                    animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), 0.0f));
                    targetView = view;
                }
            }
        } else {
            // Example: leaving the workspace gives a negative offset equal to the dimension, and
            // alpha 0.
            final float yOffset = toWorkspace ? 0.0f : -container.getResources().getDimension(R.dimen.workspace_trans_y);
            accelerate = false;
            alpha = toWorkspace ? 1.0f : 0.0f;

            if (Equality.areEqual(container.dispatchFlags.currentFlags, WorkspaceFlags.ENABLED)) {
                final View view = container.overviewView;
                animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), yOffset));
                targetView = view;

                if (animatorSet != null) {
                    animatorSet.addListener(new TranslateEndListener(toWorkspace, container, toWorkspace, container));
                }
            } else {
                // The overview is shown at rest before the workspace translates.
                container.overviewView.setAlpha(1.0f);
                container.overviewView.setTranslationY(0);

                final View view = container.workspaceView;
                animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), yOffset));
                targetView = view;
            }
        }

        for (final Animator animator : animations) {
            animator.setDuration(duration);
            // Only the scale branches use the accelerate interpolator; the translation branches
            // decelerate.
            animator.setInterpolator(accelerate ?
                    InterpolatorConstants.ACCELERATE : InterpolatorConstants.DECELERATE);
        }

        // Every branch sets targetView. The fade runs for half the duration, so 500 ms gives a 250
        // ms fade.
        final Animator alphaAnimator = ObjectAnimator.ofFloat(targetView, View.ALPHA, targetView.getAlpha(), alpha);
        alphaAnimator.setDuration(duration / 2);
        alphaAnimator.setInterpolator(InterpolatorConstants.FADE);
        animations.add(alphaAnimator);

        if (animatorSet != null) {
            animatorSet.addListener(new StateEndListener(targetView, targetView, (byte) 1));
            animatorSet.playTogether(animations);
            // A 100 ms delay applies only to animated moves toward the workspace.
            animatorSet.setStartDelay(toWorkspace && animate ? 100 : 0);
            animatorSet.start();
        }
    }
}
