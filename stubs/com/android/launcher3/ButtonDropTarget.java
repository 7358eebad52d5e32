package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.android.launcher3.dragndrop.DragController;

import hype.AppContainer;
import hype.DragObject;
import hype.TaskRunnable;

/**
 * Stand-in for the launcher framework's ButtonDropTarget: a target at the top of the home screen
 * that an item is dropped on. A drop is completed just after it lands (TaskRunnable tag 8:
 * completeDrop, the drag ends, the launcher goes back to its normal state).
 */
public abstract class ButtonDropTarget extends TextView {
    public static final int[] tempLocation = new int[2];

    public final AppContainer launcher;
    public final DragController dragController;

    public ButtonDropTarget(Context context) {
        super(context);
        launcher = AppContainer.getInstance(context);
        dragController = launcher.getDragController();
    }

    /** Whether the item may be dropped here. */
    public abstract boolean supportsDrop(DragObject dragObject);

    public abstract void completeDrop(DragObject dragObject);

    public void onDrop(DragObject dragObject) {
        dragObject.dropped = true;
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, dragObject, (byte) 8));
    }
}
