package hype;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for the launcher framework's FixedSizeBitmapDrawable: a bitmap drawable whose size is
 * the bitmap's pixel size whatever the screen density.
 */
public class FixedSizeBitmapDrawable extends BitmapDrawable {
    public FixedSizeBitmapDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }

    @Override
    public int getIntrinsicWidth() {
        return getBitmap().getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBitmap().getHeight();
    }
}
