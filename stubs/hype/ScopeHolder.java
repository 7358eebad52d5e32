package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.Workspace;

/**
 * Stand-in for the launcher framework's LauncherStateManager: the state the home screen is in
 * (currentFlags), and the move to another one. A move leaves the old state (applyEffect), enters
 * the new one (resetEffect), scales and shifts the workspace as the new state says (animated, or
 * at once), and brings the overview panel forward or back. A move asked for while
 * another still runs first ends that one (TaskRunnable tag 0).
 */
public class ScopeHolder {
    public final AppContainer container;
    public final StateHolder state = new StateHolder();
    public WorkspaceFlags currentFlags = WorkspaceFlags.DEFAULT;
    public WorkspaceFlags sourceFlags = WorkspaceFlags.DEFAULT;
    public WorkspaceFlags targetFlags = WorkspaceFlags.DEFAULT;
    public ActiveJob activeJob;
    public Object frameToken;
    public Runnable pendingCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ScopeHolder(AppContainer container) {
        this.container = container;
    }

    /** Goes to the state, animated; a move still running is ended first. */
    public void goToState(WorkspaceFlags flags) {
        if (activeJob != null) {
            handler.post(new TaskRunnable(this, flags, (byte) 0));
        } else {
            applyState(flags, true, 0L, null);
        }
    }

    public void applyState(WorkspaceFlags flags, boolean animated, long delay, Runnable onComplete) {
        if (flags == currentFlags) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        sourceFlags = currentFlags;
        targetFlags = flags;
        // The overview panel steps back (shrinks and fades) while it is still the front view.
        if (sourceFlags == WorkspaceFlags.ENABLED) {
            container.workspaceAnimator.animateState(false, animated, true);
        }
        currentFlags.applyEffect(container);
        currentFlags = flags;
        flags.resetEffect(container);
        // Entering the overview, its panel comes forward from a little smaller and clear.
        if (flags == WorkspaceFlags.ENABLED) {
            View overview = container.overviewView;
            overview.setScaleX(0.96f);
            overview.setScaleY(0.96f);
            overview.setAlpha(0f);
            overview.setTranslationY(0f);
            overview.setVisibility(View.VISIBLE);
            container.workspaceAnimator.animateState(true, animated, true);
        }
        Workspace workspace = container.workspace;
        float[] transform = flags.computeTransform(container);
        float scale = transform[0];
        float translationX = transform[1] * scale;
        float translationY = transform[2] * scale;
        if (!animated) {
            workspace.setScaleX(scale);
            workspace.setScaleY(scale);
            workspace.setTranslationX(translationX);
            workspace.setTranslationY(translationY);
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(workspace, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(workspace, View.SCALE_Y, scale),
                ObjectAnimator.ofFloat(workspace, View.TRANSLATION_X, translationX),
                ObjectAnimator.ofFloat(workspace, View.TRANSLATION_Y, translationY));
        set.setDuration(flags.transitionDuration);
        set.setStartDelay(delay);
        set.setInterpolator(InterpolatorConstants.DECELERATE);
        ActiveJob job = new ActiveJob(set);
        activeJob = job;
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (activeJob == job) {
                    activeJob = null;
                }
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
        set.start();
    }
}
