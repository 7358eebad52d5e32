package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.HashSet;

import hype.AppComponents;
import hype.AppContainer;
import hype.AppModel;
import hype.DeleteItemsTask;
import hype.DragObject;
import hype.DropInfoReceiver;
import hype.ItemQuery;
import hype.LauncherDataModel;
import hype.LauncherItem;
import hype.PopupShadowDrawer;
import hype.WorkspaceItemQueue;
import hype.WorkspaceScroller;

/**
 * Stand-in for the launcher framework's Workspace: the home screen's pages (CellLayouts), one
 * shown at a time, and what a drag does over them. insets are the window insets, pagesLaidOut
 * whether the pages have been laid out; addExtraEmptyScreen / removeExtraEmptyScreen add / remove
 * the extra empty page a drag may drop on (its id is EXTRA_EMPTY_SCREEN_ID), stripEmptyScreens
 * strips other empty pages and showCurrentPage shows a page that still exists; dragFolderRing is
 * the "make a folder" ring shown while an item is held over another, and setDragMode sets the drag
 * mode (1: the drop makes a folder).
 */
public class Workspace extends FrameLayout implements DropInfoReceiver {
    public static final int EXTRA_EMPTY_SCREEN_ID = -201;
    public static final int DRAG_MODE_NONE = 0;
    public static final int DRAG_MODE_CREATE_FOLDER = 1;
    public static final int COLUMNS = 5;
    public static final int ROWS = 5;

    public final AppContainer launcher;
    public final Rect insets = new Rect();
    public boolean pagesLaidOut;
    public PopupShadowDrawer dragFolderRing;
    public AppModel model;
    public boolean overlayShown;
    public int dragMode;
    public int currentPage;
    public final ArrayList<Integer> screenIds = new ArrayList<>();
    private final WorkspaceScroller scroller = new WorkspaceScroller();
    private final Alarm folderCreationAlarm = new Alarm();
    private final int[] dragOverCell = {-1, -1};

    public Workspace(Context context, AppContainer launcher) {
        super(context);
        this.launcher = launcher;
        AppComponents components = AppComponents.getInstance();
        model = components == null ? null : components.model;
        addPage(0);
    }

    public CellLayout addPage(int screenId) {
        CellLayout page = new CellLayout(getContext(), COLUMNS, ROWS);
        screenIds.add(screenId);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page.setVisibility(getChildCount() - 1 == currentPage ? VISIBLE : INVISIBLE);
        return page;
    }

    public CellLayout getPage(int index) {
        return (CellLayout) getChildAt(index);
    }

    public CellLayout getScreenWithId(int screenId) {
        int index = screenIds.indexOf(screenId);
        return index < 0 ? null : getPage(index);
    }

    public Object getScroller() {
        return scroller;
    }

    public void addExtraEmptyScreen() {
        if (!screenIds.contains(EXTRA_EMPTY_SCREEN_ID)) {
            addPage(EXTRA_EMPTY_SCREEN_ID);
        }
    }

    public void removeExtraEmptyScreen() {
        int index = screenIds.indexOf(EXTRA_EMPTY_SCREEN_ID);
        if (index >= 0 && getPage(index).shortcutsAndWidgets.getChildCount() == 0) {
            removeViewAt(index);
            screenIds.remove(index);
            showCurrentPage();
        }
    }

    public void stripEmptyScreens() {
        for (int i = getChildCount() - 1; i > 0; i--) {
            if (getPage(i).shortcutsAndWidgets.getChildCount() == 0 && screenIds.get(i) != EXTRA_EMPTY_SCREEN_ID) {
                removeViewAt(i);
                screenIds.remove(i);
            }
        }
    }

    public void showCurrentPage() {
        currentPage = Math.min(currentPage, getChildCount() - 1);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentPage ? VISIBLE : INVISIBLE);
        }
    }

    public void setDragMode(int mode) {
        dragMode = mode;
    }

    /** Places an item's view in its page and cell; false when the cell is off the grid. */
    public boolean addInScreen(View view, LauncherItem item) {
        CellLayout page = getScreenWithId(item.screenId);
        if (page == null) {
            page = addPage(item.screenId);
        }
        view.setTag(item);
        return page.addViewToCellLayout(view, item.cellX, item.cellY, item.spanX, item.spanY);
    }

    /** Takes every item view the query matches off the pages, and the matching items out of folders. */
    public void removeItems(ItemQuery query) {
        for (int p = 0; p < getChildCount(); p++) {
            ShortcutAndWidgetContainer container = getPage(p).shortcutsAndWidgets;
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                View child = container.getChildAt(i);
                Object tag = child.getTag();
                if (tag instanceof LauncherItem && query.matches((LauncherItem) tag)) {
                    container.removeViewAt(i);
                } else if (child instanceof FolderIcon && ((FolderIcon) child).info.contents.removeIf(query::matches)) {
                    ((FolderIcon) child).refresh();
                }
            }
        }
    }

    /**
     * Told how a drag of a home-screen item ended: taken by a target (removed, or its app
     * uninstalled), the item leaves the home screen and the model; otherwise it stays in place.
     */
    @Override
    public void setDropInfo(View target, DragObject info, boolean success) {
        info.dragView.setTranslationX(0);
        info.dragView.setTranslationY(0);
        if (success && target != this) {
            HashSet<LauncherItem> items = new HashSet<>();
            items.add(info.itemInfo);
            model.dataModel.enqueue(new DeleteItemsTask(model.dataModel, items, (byte) 10));
            removeItems(new ItemQuery() {
                @Override
                public boolean matches(LauncherItem item) {
                    return item == info.itemInfo;
                }
            });
        }
    }

    /**
     * A drag hovers the point (page coordinates): over another app's icon, a folder ring shows
     * after the folder-creation alarm; anywhere else, any ring goes.
     */
    public void onDragOver(DragObject drag) {
        CellLayout page = getPage(currentPage);
        int[] cell = page.pointToCell(drag.x, drag.y);
        if (cell[0] == dragOverCell[0] && cell[1] == dragOverCell[1]) {
            return;
        }
        dragOverCell[0] = cell[0];
        dragOverCell[1] = cell[1];
        cleanupFolderCreation();
        View target = page.shortcutsAndWidgets.getChildAt(cell[0], cell[1]);
        if (target instanceof BubbleTextView && target != drag.dragView) {
            page.dragCell[0] = cell[0];
            page.dragCell[1] = cell[1];
            folderCreationAlarm.setOnAlarmListener(
                    new WorkspaceItemQueue(this, drag.dragView, page, cell[0], cell[1]));
            folderCreationAlarm.setAlarm(0);
        }
    }

    public void onDragExit() {
        dragOverCell[0] = -1;
        dragOverCell[1] = -1;
        cleanupFolderCreation();
    }

    private void cleanupFolderCreation() {
        folderCreationAlarm.cancelAlarm();
        PopupShadowDrawer ring = dragFolderRing;
        if (ring != null && ring.cellLayout != null) {
            ring.cellLayout.removeFolderRing(ring);
        }
        dragFolderRing = null;
        setDragMode(DRAG_MODE_NONE);
    }

    /**
     * A drop where the drag is: an item is placed in the empty cell under it on the page shown; an
     * app held over another until the folder ring showed makes a folder of the two; over a taken
     * cell otherwise, or for a widget, the drop fails and the item stays where it came from.
     */
    public void onDrop(DragObject drag) {
        CellLayout page = getPage(currentPage);
        int[] cell = page.pointToCell(drag.x, drag.y);
        LauncherItem item = drag.itemInfo;
        View under = page.shortcutsAndWidgets.getChildAt(cell[0], cell[1]);
        boolean createFolder = dragMode == DRAG_MODE_CREATE_FOLDER && under instanceof BubbleTextView
                && under != drag.dragView && drag.dragView instanceof BubbleTextView;
        onDragExit();
        drag.dropped = true;
        View view = drag.dragView;
        if (createFolder) {
            createFolder(under, view, item);
            return;
        }
        if (under != null || item instanceof LauncherAppWidgetInfo || !(view instanceof BubbleTextView)) {
            drag.failed = true;
            view.setTranslationX(0);
            view.setTranslationY(0);
            return;
        }
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        item.screenId = screenIds.get(currentPage);
        item.cellX = cell[0];
        item.cellY = cell[1];
        view.setTranslationX(0);
        view.setTranslationY(0);
        addInScreen(view, item);
    }

    /** An app dropped on another: the two go into a new folder in the other's cell. */
    private void createFolder(View targetView, View dragView, LauncherItem dragged) {
        LauncherItem target = (LauncherItem) targetView.getTag();
        LauncherDataModel dataModel = model.dataModel;
        FolderInfo folder = new FolderInfo();
        folder.itemType = LauncherDataModel.ITEM_TYPE_FOLDER;
        folder.id = dataModel.nextSequence();
        folder.title = "";
        folder.container = target.container;
        folder.screenId = target.screenId;
        folder.cellX = target.cellX;
        folder.cellY = target.cellY;
        for (LauncherItem item : new LauncherItem[] {target, dragged}) {
            item.container = folder.id;
            folder.contents.add(item);
            dataModel.queryDescriptor.kind.remove(item);
        }
        dataModel.queryDescriptor.kind.add(folder);
        for (View view : new View[] {targetView, dragView}) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
        }
        ArrayList<LauncherItem> items = new ArrayList<>();
        items.add(folder);
        launcher.bindItems(items);
    }

    /** Touches on empty space are the home screen's gestures. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return launcher.gestureController != null && launcher.gestureController.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        pagesLaidOut = true;
    }
}
