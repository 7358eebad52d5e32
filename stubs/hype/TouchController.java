package hype;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Stand-in for the launcher framework's swipe detector: follows a vertical swipe and tells its
 * listener how far it moved (onSwipe) and how it ended (onSwipeEnd, with the speed in px per ms
 * and whether it was a fling). direction is its state: 1 idle, 2 following a finger, 3 settling
 * after one. scrollConditions 2 lets a swipe start only downwards; ignoreSlop starts it at once.
 */
public class TouchController {
    public static final int VERTICAL = 1;
    public static final int IDLE = 1;
    public static final int DRAGGING = 2;
    public static final int SETTLING = 3;
    /** Speed above which a released swipe is a fling, in px per ms. */
    public static final float FLING_VELOCITY = 1f;
    public static final long MAX_DURATION = 350;

    public final SheetDragListener listener;
    public final int orientation;
    private final int touchSlop;
    public int direction = IDLE;
    public int scrollConditions;
    public boolean ignoreSlop;
    private float downY;
    private VelocityTracker velocityTracker;

    public TouchController(Context context, SheetDragListener listener, int orientation) {
        this.listener = listener;
        this.orientation = orientation;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isFlinging() {
        return direction == DRAGGING || direction == SETTLING;
    }

    public void finishedScrolling() {
        direction = IDLE;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float displacement = event.getY() - downY;
                if (direction != DRAGGING) {
                    boolean allowed = (scrollConditions & 2) == 0 || displacement > 0;
                    if (!allowed || (!ignoreSlop && Math.abs(displacement) < touchSlop)) {
                        break;
                    }
                    direction = DRAGGING;
                }
                velocityTracker.computeCurrentVelocity(1);
                listener.onSwipe(displacement, velocityTracker.getYVelocity());
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (direction == DRAGGING) {
                    velocityTracker.computeCurrentVelocity(1);
                    float velocity = velocityTracker.getYVelocity();
                    direction = SETTLING;
                    listener.onSwipeEnd(velocity, Math.abs(velocity) > FLING_VELOCITY);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * How long the rest of a move takes: the share still to travel of the longest time, shorter
     * the faster the finger went, but never under 100 ms.
     */
    public static long duration(float velocity, float fraction) {
        float speedDivisor = Math.max(1f, Math.abs(velocity) / 2f);
        return Math.max(100L, (long) (MAX_DURATION * Math.max(0.2f, fraction) / speedDivisor));
    }
}
