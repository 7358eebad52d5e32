package hype;

import com.android.launcher3.CellLayout;

/** Once the "make a folder" ring has grown, it stays drawn on its page at the target cell. */
public final class CellAnimationCallback implements Runnable {
    public final PopupShadowDrawer drawer;
    public final CellLayout layout;
    public final int cellX;
    public final int cellY;
    public final byte tag;

    public CellAnimationCallback(PopupShadowDrawer drawer, CellLayout layout, int cellX, int cellY, byte tag) {
        this.drawer = drawer;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
        this.tag = tag;
    }

    @Override
    public void run() {
        layout.addFolderRing(drawer, cellX, cellY);
    }
}
