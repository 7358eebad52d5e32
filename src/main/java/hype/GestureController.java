/*
 * Splits touches on empty home-screen space between a platform GestureDetector, which handles
 * single-finger taps and long presses, and two-finger touches tracked by hand in onTouchEvent.
 * From a second finger's down until the last finger's up, events skip the detector. The two
 * fingers' mean Y is tracked, so a downward move past four touch slops fires the swipe once. Two
 * two-finger lifts within the double-tap timeout post the two-finger action. Tap actions are
 * posted to a main-looper handler.
 */
package hype;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The home screen's gestures on empty space: a double tap (TaskRunnable tag 15), a double tap
 * with two fingers (tag 16) and a swipe down with two fingers each run the action their setting
 * names. A long press brings the overview forward.
 */
public final class GestureController extends GestureDetector.SimpleOnGestureListener {
    public final AppContainer launcher;
    private final GestureDetector detector;
    /**
     * Also passed to the detector, so its timing messages and the posted actions run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    /**
     * Time of the first two-finger lift; it is reset to zero once a double tap fires, so a third
     * tap starts a new pair.
     */
    private long lastTwoFingerTap;
    private boolean twoFingers;
    private boolean twoFingerSwipeHandled;
    private float twoFingerDownY;

    public GestureController(AppContainer launcher) {
        this.launcher = launcher;
        this.detector = new GestureDetector(launcher, this, handler);
        this.touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    twoFingers = true;
                    twoFingerSwipeHandled = false;
                    // Example: fingers at Y 400 and 500 give a start of 450, and with a slop of 24
                    // px the swipe fires once the mean passes 546.
                    twoFingerDownY = (event.getY(0) + event.getY(1)) / 2;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (twoFingers && !twoFingerSwipeHandled && event.getPointerCount() >= 2
                        && (event.getY(0) + event.getY(1)) / 2 - twoFingerDownY > touchSlop * 4) {
                    twoFingerSwipeHandled = true;
                    TraceUtils.handleTwoFingerSwipeDown(launcher, new PointF(event.getX(), event.getY()));
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // A lift counts only when it leaves one of exactly two fingers and no swipe has
                // fired.
                if (twoFingers && !twoFingerSwipeHandled && event.getPointerCount() == 2) {
                    long now = event.getEventTime();
                    if (now - lastTwoFingerTap <= doubleTapTimeout) {
                        lastTwoFingerTap = 0;
                        handler.post(new TaskRunnable(new TwoFingerGesture(this), new PointF(event.getX(), event.getY()), (byte) 16));
                    } else {
                        lastTwoFingerTap = now;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasTwoFingers = twoFingers;
                twoFingers = false;
                if (wasTwoFingers) {
                    // A two-finger touch is no single-finger tap: the detector starts afresh.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    detector.onTouchEvent(cancel);
                    cancel.recycle();
                    // Returning early keeps the real up from reaching the detector after the
                    // cancel.
                    return true;
                }
                break;
            default:
                break;
        }
        if (!twoFingers) {
            detector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        handler.post(new TaskRunnable(new DoubleTapGesture(this), new PointF(event.getX(), event.getY()), (byte) 15));
        return true;
    }

    /** A long press brings the overview forward (its panel opens the widgets sheet). */
    @Override
    public void onLongPress(MotionEvent event) {
        // This happens only from the default state; in any other state a long press does nothing.
        if (launcher.dispatchFlags.currentFlags == WorkspaceFlags.DEFAULT) {
            launcher.dispatchFlags.goToState(WorkspaceFlags.ENABLED);
        }
    }
}
