package com.android.launcher3.dragndrop;

import java.util.ArrayList;

import hype.DragObject;

/**
 * Stand-in for the launcher framework's DragController: knows the drag in progress, tells its
 * listeners when a drag starts and ends and the drag's source how its drop went, and can be
 * switched off so that no new drag starts.
 */
public class DragController {
    /** Told of each drag's start and end (the launcher goes spring-loaded and back). */
    public interface DragListener {
        void onDragStart(DragObject dragObject);

        void onDragEnd();
    }

    public final ArrayList<DragListener> listeners = new ArrayList<>();
    public boolean enabled = true;
    public DragObject dragObject;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDragging() {
        return dragObject != null;
    }

    public void addDragListener(DragListener listener) {
        listeners.add(listener);
    }

    /** Starts dragging the object; false when dragging is switched off or a drag is on. */
    public boolean startDrag(DragObject object) {
        if (!enabled || dragObject != null) {
            return false;
        }
        dragObject = object;
        if (object.sheetSource != null) {
            object.sheetSource.onDragStart();
        }
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragStart(object);
        }
        return true;
    }

    /** Ends the drag in progress, dropped or not, and tells its source and the listeners. */
    public void endDrag() {
        DragObject object = dragObject;
        if (object == null) {
            return;
        }
        dragObject = null;
        boolean success = object.dropped && !object.failed;
        if (object.sheetSource != null) {
            object.sheetSource.onDragEnd(null, object, success);
        }
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragEnd();
        }
    }
}
