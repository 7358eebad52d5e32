package com.android.launcher3;

import android.content.Context;

import hype.DragObject;

/**
 * Stand-in for the launcher framework's DeleteDropTarget, the "Remove" target: an item dropped
 * here leaves the home screen; the drag's source (the workspace) takes it off and out of the model.
 */
public class DeleteDropTarget extends ButtonDropTarget {
    public DeleteDropTarget(Context context) {
        super(context);
        setText(projekt.launcher.R.string.remove_drop_target_label);
    }

    @Override
    public boolean supportsDrop(DragObject dragObject) {
        return dragObject.itemInfo != null && dragObject.source != null;
    }

    @Override
    public void completeDrop(DragObject dragObject) {
        dragObject.source.setDropInfo(this, dragObject, true);
    }
}
