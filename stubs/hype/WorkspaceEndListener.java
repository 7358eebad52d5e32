package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for a renamed launcher-framework piece.
 * After the overview panel has stepped back, its scale is put back for the next time it opens.
 */
public class WorkspaceEndListener extends AnimatorListenerAdapter {
    public final AppContainer container;

    public WorkspaceEndListener(AppContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (container.overviewView.getAlpha() == 0f) {
            container.overviewView.setScaleX(1f);
            container.overviewView.setScaleY(1f);
        }
    }
}
