package hype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the launcher framework's floating view over the home screen (a sheet): open or
 * not, it takes the touches its controller wants before the views under it, and closes through
 * handleClose, animated or at once.
 */
public abstract class BaseSheet extends FrameLayout {
    public static final long DEFAULT_CLOSE_DURATION = 267;

    public boolean isOpen;

    public BaseSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract boolean onControllerInterceptTouchEvent(MotionEvent event);

    public abstract boolean onControllerTouchEvent(MotionEvent event);

    /** Closes the sheet: slides it away (animate) or takes it off at once. */
    public abstract void animateOpen(boolean animate, long duration);

    public void handleClose(boolean animate) {
        animateOpen(animate, DEFAULT_CLOSE_DURATION);
    }
}
