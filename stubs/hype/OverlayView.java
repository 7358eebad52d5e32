package hype;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the launcher framework's snackbar: a message floating over the home screen's drag
 * layer. dismiss takes it off (animated: after its fade); onRemoved runs once it is gone.
 */
public class OverlayView extends FrameLayout {
    public final AppContainer host;
    public RemovalCallback onRemoved;

    public OverlayView(Context context) {
        super(context);
        host = AppContainer.getInstance(context);
    }

    public void dismiss(boolean animate) {
        RemoveViewTask remove = new RemoveViewTask(this, (byte) 0);
        if (animate) {
            animate().alpha(0f).setDuration(180).withEndAction(remove).start();
        } else {
            remove.run();
        }
    }
}
