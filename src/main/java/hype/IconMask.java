package hype;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/**
 * An icon pack's iconmask image: where it is opaque, the app icon drawn under it is cut away.
 */
public final class IconMask {
    public final Bitmap bitmap;
    public final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public IconMask(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
