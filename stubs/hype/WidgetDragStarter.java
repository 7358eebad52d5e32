package hype;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.ImageView;

import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.widget.WidgetCell;

/**
 * Stand-in for the launcher framework's pending-widget drag helper: starts dragging a widget from
 * its preview, with a copy of the preview under the finger, to be dropped on the home screen.
 */
public class WidgetDragStarter {
    public final WidgetCell cell;

    public WidgetDragStarter(WidgetCell cell) {
        this.cell = cell;
    }

    /**
     * previewBounds is the drawn preview inside its view, origin the view's place in the drag
     * layer; the drag view starts over the preview at the preview's drawn scale.
     */
    public void start(Rect previewBounds, int bitmapWidth, int viewWidth, Point origin,
            SheetDragListener source, GestureState options) {
        AppContainer launcher = AppContainer.getInstance(cell.getContext());
        LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(cell.info.provider);
        ImageView dragView = new ImageView(cell.getContext());
        dragView.setImageBitmap(cell.widgetImage.bitmap);
        float scale = previewBounds.width() / (float) bitmapWidth;
        dragView.setScaleX(scale);
        dragView.setScaleY(scale);
        dragView.setTranslationX(origin.x + previewBounds.left);
        dragView.setTranslationY(origin.y + previewBounds.top);
        DragObject drag = new DragObject(item, dragView, null);
        drag.sheetSource = source;
        drag.x = origin.x + previewBounds.centerX();
        drag.y = origin.y + previewBounds.centerY();
        launcher.getDragController().startDrag(drag);
    }
}
