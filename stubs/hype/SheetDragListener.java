package hype;

import android.view.View;

/**
 * Stand-in for the launcher framework's listeners of a sheet: the vertical swipe that moves it
 * (onSwipe, onSwipeEnd, from its TouchController) and the item drags it starts (onDragStart, and
 * onDragEnd once the drop is complete).
 */
public interface SheetDragListener {
    void onSwipe(float displacement, float velocity);

    void onSwipeEnd(float velocity, boolean fling);

    void onDragStart();

    void onDragEnd(View target, DragObject dragObject, boolean success);
}
