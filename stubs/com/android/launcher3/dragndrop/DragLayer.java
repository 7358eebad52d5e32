package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.Workspace;

import hype.AbstractWidgetSheet;
import hype.WorkspaceScrimController;

/**
 * Stand-in for the launcher framework's DragLayer: the home screen's root view. It holds the
 * workspace and whatever floats over it (sheets, popups), owns the drag controller, closes an
 * open popup on a touch outside it, lets an open sheet take the touches it wants first, and draws
 * the workspace scrim over its children: the night-mode wallpaper dimmer and the gradient under
 * the status bar.
 */
public class DragLayer extends FrameLayout {
    private final DragController dragController = new DragController();
    public WorkspaceScrimController scrim;
    private final Rect hitRect = new Rect();
    private AbstractWidgetSheet touchSheet;

    public DragLayer(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Made once the layer is in its launcher, since the scrim reads the launcher's theme. */
    public void setupScrim() {
        scrim = new WorkspaceScrimController(this);
    }

    public DragController getDragController() {
        return dragController;
    }

    /** Whether the event, in this layer's coordinates, falls on the view. */
    public boolean isEventOverView(View view, MotionEvent event) {
        getDescendantRect(view, hitRect);
        return hitRect.contains((int) event.getX(), (int) event.getY());
    }

    private void getDescendantRect(View view, Rect out) {
        int[] location = new int[2];
        com.android.launcher3.Utilities.getDescendantCoordRelativeToAncestor(view, this, location, false);
        out.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The sheet open on top, which sees touches before the views under it. */
    public AbstractWidgetSheet getOpenSheet() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof AbstractWidgetSheet && ((AbstractWidgetSheet) child).isOpen) {
                return (AbstractWidgetSheet) child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragController.isDragging()) {
            // The event taken from the child that was long-pressed (a move, or the lift) goes to
            // the drag, which sees the rest of the touch in onTouchEvent.
            handleDragTouch(event);
            return true;
        }
        com.android.launcher3.popup.PopupContainerWithArrow popup =
                com.android.launcher3.popup.PopupContainerWithArrow.getOpen(hype.AppContainer.getInstance(getContext()));
        if (popup != null && event.getActionMasked() == MotionEvent.ACTION_DOWN && !isEventOverView(popup, event)) {
            // A touch outside the open popup closes it, and goes on to what it touched.
            popup.close();
        }
        AbstractWidgetSheet sheet = getOpenSheet();
        if (sheet != null && sheet.onControllerInterceptTouchEvent(event)) {
            touchSheet = sheet;
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragController.isDragging()) {
            handleDragTouch(event);
            return true;
        }
        if (touchSheet == null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchSheet = getOpenSheet();
        }
        if (touchSheet != null) {
            boolean handled = touchSheet.onControllerTouchEvent(event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchSheet = null;
            }
            return handled;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The drag follows the finger over the workspace and ends where the finger lifts: on a drop
     * target shown there, or on the workspace.
     */
    private void handleDragTouch(MotionEvent event) {
        hype.DragObject drag = dragController.dragObject;
        Workspace workspace = hype.AppContainer.getInstance(getContext()).workspace;
        drag.x = (int) event.getX();
        drag.y = (int) event.getY();
        if (drag.dragView != null) {
            drag.dragView.setTranslationX(event.getX() - drag.dragView.getWidth() / 2f);
            drag.dragView.setTranslationY(event.getY() - drag.dragView.getHeight() / 2f);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Once the item moves, its popup goes.
                com.android.launcher3.popup.PopupContainerWithArrow popup =
                        com.android.launcher3.popup.PopupContainerWithArrow.getOpen(hype.AppContainer.getInstance(getContext()));
                if (popup != null) popup.close();
                workspace.onDragOver(drag);
                break;
            case MotionEvent.ACTION_UP:
                com.android.launcher3.ButtonDropTarget target = findDropTarget(event);
                if (target != null) {
                    // The target completes the drop and ends the drag.
                    target.onDrop(drag);
                    break;
                }
                workspace.onDrop(drag);
                dragController.endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                workspace.onDragExit();
                dragController.endDrag();
                break;
            default:
                break;
        }
    }

    /** The drop target shown under the finger that takes the drag, or null. */
    private com.android.launcher3.ButtonDropTarget findDropTarget(MotionEvent event) {
        android.view.ViewGroup bar = hype.AppContainer.getInstance(getContext()).dropTargetBar;
        for (int i = 0; bar != null && i < bar.getChildCount(); i++) {
            com.android.launcher3.ButtonDropTarget target = (com.android.launcher3.ButtonDropTarget) bar.getChildAt(i);
            if (target.isShown() && isEventOverView(target, event) && target.supportsDrop(dragController.dragObject)) {
                return target;
            }
        }
        return null;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        Object scrim = child.getTag(projekt.launcher.R.id.view_scrim);
        if (scrim instanceof hype.ScrimLayer) {
            ((hype.ScrimLayer) scrim).draw(canvas, getWidth(), getHeight());
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        WorkspaceScrimController scrim = this.scrim;
        if (scrim == null) {
            return;
        }
        // The dimmer is a full ARGB colour (black at the chosen strength), or 0 when off.
        if (scrim.dimmerAlpha != 0) {
            canvas.drawColor(scrim.dimmerAlpha);
        }
        if (scrim.gradientEnabled) {
            // After the screen was off the gradient fades in again as the screen is next drawn.
            if (scrim.hasPendingScrim) {
                scrim.hasPendingScrim = false;
                android.animation.ObjectAnimator fade = android.animation.ObjectAnimator.ofFloat(
                        scrim, WorkspaceScrimController.SYS_UI_ANIM_MULTIPLIER, 0f, 1f);
                fade.setDuration(600);
                fade.start();
            }
            scrim.scrimDrawable.setBounds(0, 0, getWidth(), scrim.scrimHeight);
            scrim.scrimDrawable.draw(canvas);
            scrim.scrimRect.set(0, 0, getWidth(), scrim.scrimHeight);
            canvas.drawBitmap(scrim.gradientBitmap, null, scrim.scrimRect, scrim.scrimPaint);
        }
    }
}
