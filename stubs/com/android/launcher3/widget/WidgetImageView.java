package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for the launcher framework's WidgetImageView: a widget's preview bitmap, drawn as large
 * as fits in the view, centred; dstRectF is where it is drawn (updateDstRectF works it out).
 */
public class WidgetImageView extends View {
    public Bitmap bitmap;
    public final RectF dstRectF = new RectF();

    public WidgetImageView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void updateDstRectF() {
        if (bitmap == null) {
            dstRectF.setEmpty();
            return;
        }
        float scale = Math.min(1f, Math.min(getWidth() / (float) bitmap.getWidth(),
                getHeight() / (float) bitmap.getHeight()));
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        dstRectF.set(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            updateDstRectF();
            canvas.drawBitmap(bitmap, null, dstRectF, null);
        }
    }
}
