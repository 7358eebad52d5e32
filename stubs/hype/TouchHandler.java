package hype;

import android.view.MotionEvent;

/** Stand-in for a MotionEvent handler answering a Boolean: whether it took the event. */
public interface TouchHandler {
    Object handle(MotionEvent event);
}
