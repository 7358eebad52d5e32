package hype;

import android.view.View;

/**
 * Stand-in for the launcher framework's DragObject: one drag in progress, its item, the view that
 * follows the finger, where it is, and how it ended. source hears how the drop went.
 */
public class DragObject {
    public LauncherItem itemInfo;
    public View dragView;
    public DropInfoReceiver source;
    /** A sheet the drag started from, told of the drop's end like source. */
    public SheetDragListener sheetSource;
    public int x;
    public int y;
    public boolean dropped;
    public boolean failed;

    public DragObject(LauncherItem itemInfo, View dragView, DropInfoReceiver source) {
        this.itemInfo = itemInfo;
        this.dragView = dragView;
        this.source = source;
    }
}
