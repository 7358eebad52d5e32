package hype;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the launcher framework's folder preview item: one item's icon in a folder icon,
 * drawn at (x, y) of the folder's ring at scale times the icon size.
 */
public class PreviewItem {
    public float x;
    public float y;
    public float scale;
    public boolean hidden;
    public Drawable drawable;
    public ItemAnimation animation;

    public PreviewItem(float x, float y, float scale) {
        setPosition(x, y, scale);
    }

    public void setPosition(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
