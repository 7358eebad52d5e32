package hype;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * After the overview panel slid away (or back), the workspace under it is shown again (or kept
 * hidden): it is visible exactly when the move went to the workspace.
 */
public class TranslateEndListener extends AnimatorListenerAdapter {
    public final boolean toWorkspace;
    public final AppContainer container;

    public TranslateEndListener(boolean toWorkspace, AppContainer container, boolean unused, AppContainer same) {
        this.toWorkspace = toWorkspace;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.workspaceView.setVisibility(toWorkspace ? View.VISIBLE : View.INVISIBLE);
    }
}
