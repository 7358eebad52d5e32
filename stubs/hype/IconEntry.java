package hype;

import android.graphics.Bitmap;

/**
 * Stand-in for the animation library's image asset: an image an animation draws, named by a url
 * (an asset file name or a data url), with its size and, once loaded, its bitmap.
 */
public final class IconEntry {
    public final String url;
    public final int size;
    public final int shape;
    public Bitmap bitmap;

    public IconEntry(String url, int width, int height) {
        this.url = url;
        this.size = width;
        this.shape = height;
    }
}
