package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import hype.PopupShadowDrawer;

/**
 * Stand-in for the launcher framework's CellLayout: one page of the home screen, a grid of
 * countX by countY cells. shortcutsAndWidgets holds the items' views; dragOutlines are the fading
 * outlines of the cell a drag would drop in, dragOutlineCurrent the one now shown; dragCell the
 * cell a drag last hovered ({-1, -1} for none). The folder rings
 * (a folder's background, or the ring that says "drop to make a folder") are drawn under the
 * items at their cells.
 */
public class CellLayout extends ViewGroup {
    public final int countX;
    public final int countY;
    public int cellWidth;
    public int cellHeight;
    public final ShortcutAndWidgetContainer shortcutsAndWidgets;
    public final DragOutline[] dragOutlines = {new DragOutline(), new DragOutline()};
    public int dragOutlineCurrent;
    public final int[] dragCell = {-1, -1};
    public final ArrayList<PopupShadowDrawer> folderRings = new ArrayList<>();
    public final ArrayList<int[]> folderRingCells = new ArrayList<>();

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        this.countX = countX;
        this.countY = countY;
        setWillNotDraw(false);
        shortcutsAndWidgets = new ShortcutAndWidgetContainer(context, this);
        addView(shortcutsAndWidgets);
    }

    /** An outline that fades in while a drag hovers its cell. setState(2) fades it out. */
    public final class DragOutline {
        public int state;

        public void setState(int state) {
            this.state = state;
            invalidate();
        }
    }

    /** Grid position and size, in cells, of an item's view. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int cellX;
        public int cellY;
        public int cellHSpan = 1;
        public int cellVSpan = 1;

        public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }
    }

    public boolean addViewToCellLayout(View child, int cellX, int cellY, int spanX, int spanY) {
        if (cellX < 0 || cellY < 0 || cellX + spanX > countX || cellY + spanY > countY) {
            return false;
        }
        child.setLayoutParams(new LayoutParams(cellX, cellY, spanX, spanY));
        shortcutsAndWidgets.addView(child);
        return true;
    }

    /** The cell under a point of this page, clamped to the grid. */
    public int[] pointToCell(int x, int y) {
        int cellX = cellWidth == 0 ? 0 : Math.max(0, Math.min(countX - 1, x / cellWidth));
        int cellY = cellHeight == 0 ? 0 : Math.max(0, Math.min(countY - 1, y / cellHeight));
        return new int[] {cellX, cellY};
    }

    /** Shows a folder ring at a cell, drawn under the items until removed. */
    public void addFolderRing(PopupShadowDrawer ring, int cellX, int cellY) {
        ring.cellLayout = this;
        folderRings.add(ring);
        folderRingCells.add(new int[] {cellX, cellY});
        invalidate();
    }

    public void removeFolderRing(PopupShadowDrawer ring) {
        int index = folderRings.indexOf(ring);
        if (index >= 0) {
            folderRings.remove(index);
            folderRingCells.remove(index);
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        cellWidth = width / countX;
        cellHeight = height / countY;
        setMeasuredDimension(width, height);
        shortcutsAndWidgets.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        shortcutsAndWidgets.layout(0, 0, r - l, b - t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < folderRings.size(); i++) {
            PopupShadowDrawer ring = folderRings.get(i);
            int[] cell = folderRingCells.get(i);
            canvas.save();
            canvas.translate(cell[0] * cellWidth, cell[1] * cellHeight);
            ring.drawFill(canvas);
            ring.drawStroke(canvas);
            canvas.restore();
        }
    }
}
