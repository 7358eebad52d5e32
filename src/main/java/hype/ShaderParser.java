package hype;

import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads an icon pack's shader.xml and applies it. The first element with a "color" attribute
 * gives the colour; its "mode" attribute names the PorterDuff mode, SRC_ATOP when absent.
 */
public final class ShaderParser {
    private ShaderParser() {}

    /** Null when the file names no colour or cannot be read. */
    public static IconShader parse(XmlResourceParser xml) {
        try {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String color = xml.getAttributeValue(null, "color");
                if (color == null) continue;
                String mode = xml.getAttributeValue(null, "mode");
                return new IconShader(Color.parseColor(color),
                        mode == null ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.valueOf(mode));
            }
        } catch (Exception e) {
            return null;
        } finally {
            xml.close();
        }
        return null;
    }

    /** The icon drawn with the shader's colour over it; null when the icon has no size. */
    public static Drawable apply(Drawable icon, IconShader shader) {
        Bitmap source = IconsHandler.toBitmap(icon);
        if (source == null) return null;
        Bitmap shaded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(shader.color, shader.mode));
        new Canvas(shaded).drawBitmap(source, 0, 0, paint);
        return new BitmapDrawable(null, shaded);
    }
}
