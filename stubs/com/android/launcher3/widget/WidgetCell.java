package com.android.launcher3.widget;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the launcher framework's WidgetCell: one widget in the widgets sheet, its preview
 * (widgetImage) over its name.
 */
public class WidgetCell extends LinearLayout {
    public final AppWidgetProviderInfo info;
    public final WidgetImageView widgetImage;
    public final TextView label;

    public WidgetCell(Context context, AppWidgetProviderInfo info) {
        super(context);
        this.info = info;
        setOrientation(VERTICAL);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Always 96dp here; Launcher3 sizes the preview from the device profile's cell width.
        int previewSize = Math.round(96 * metrics.density);
        widgetImage = new WidgetImageView(context);
        addView(widgetImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, previewSize));
        label = new TextView(context);
        label.setText(info.loadLabel(context.getPackageManager()));
        addView(label);
        // Drawn at once on the calling thread; Launcher3's cell is bound later and gets its
        // preview from a background loader.
        widgetImage.setBitmap(loadPreview(context, info, previewSize));
    }

    /** The provider's preview image, else its icon, as a bitmap; null when it has neither. */
    static Bitmap loadPreview(Context context, AppWidgetProviderInfo info, int size) {
        Drawable drawable = info.previewImage != 0 ? info.loadPreviewImage(context, 0) : null;
        if (drawable == null && info.icon != 0) {
            drawable = info.loadIcon(context, 0);
        }
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
