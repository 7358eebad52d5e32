/*
 * Draws a notification badge on an icon canvas and rebuilds its geometry from shared preferences.
 * The constructor calls updateFromPreferences, which reads style, placement and size, then fills
 * the size fields, the shadowed circle bitmap and its radius, and registers a callback with
 * BadgeRegistry. draw reads only those fields, so it reflects whatever the last update computed.
 * Changed preferences take effect only once updateFromPreferences runs again.
 */
package hype;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

public final class BadgeDrawable {

    /**
     * Placement codes chosen from the placement preference; draw treats any value other than the
     * left or bottom ones as right or top.
     */
    private static final int BADGING_PLACEMENT_TOP_RIGHT = 1;
    private static final int BADGING_PLACEMENT_TOP_LEFT = 2;
    private static final int BADGING_PLACEMENT_BOTTOM_RIGHT = 3;
    private static final int BADGING_PLACEMENT_BOTTOM_LEFT = 4;

    public float radius;
    public int offset;
    public int placement;
    public boolean showText;
    public float bitmapOffset;
    public Bitmap bitmap;
    /**
     * Diameter of the badge in pixels, recomputed on every preference update.
     */
    public float dotSize;
    public int textSize;
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Context context;
    public final int iconSize;

    public BadgeDrawable(Context context, int iconSize) {
        this.context = context;
        this.iconSize = iconSize;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // A null listener is passed on to the registered callback, so the initial setup has no one
        // to notify.
        updateFromPreferences(null);
    }

    // Draws notification badge
    public final void draw(Canvas canvas, int color, BadgeInfo badgeInfo, Rect iconBounds, float scale, Point offsetLimit) {
        // Without bounds or a clamp limit there is no anchor, so nothing is drawn and the canvas
        // stays untouched.
        if (iconBounds == null || offsetLimit == null) {
            return;
        }

        // Force the color to be fully opaque.
        color = ColorUtils.withAlpha(color, 0xFF);

        textPaint.setColor(ThemeColors.getDisabledColor(color));

        canvas.save();

        float x, y;

        // The anchor is half a dot inside the chosen corner. With right bounds 100 and dotSize 30,
        // x becomes 85.
        switch (placement) {
            case BADGING_PLACEMENT_TOP_LEFT:
            case BADGING_PLACEMENT_BOTTOM_LEFT:
                x = iconBounds.left + dotSize / 2;
                break;
            default:
                x = iconBounds.right - dotSize / 2;
                break;
        }
        switch (placement) {
            case BADGING_PLACEMENT_BOTTOM_LEFT:
            case BADGING_PLACEMENT_BOTTOM_RIGHT:
                y = iconBounds.bottom - dotSize / 2;
                break;
            default:
                y = iconBounds.top + dotSize / 2;
                break;
        }
        // The badge is pushed further out by offset, moving right and up, but each axis is clamped
        // to offsetLimit. With offset 2 and limit (1, 5) it moves 1 right and 2 up.
        canvas.translate(x + Math.min(offset, offsetLimit.x), y - Math.min(offset, offsetLimit.y));
        // Scaling after the translate grows the badge around its own centre, not around the canvas
        // origin.
        canvas.scale(scale, scale);

        Paint paint = bitmapPaint;

        paint.setColor(Color.BLACK);
        // The shadow bitmap is drawn first in black, shifted by half its height on both axes so it
        // sits centred on the origin.
        canvas.drawBitmap(bitmap, bitmapOffset, bitmapOffset, paint);

        paint.setColor(color);
        // The coloured circle is painted over the shadow with the radius that the bitmap generator
        // reported.
        canvas.drawCircle(0, 0, radius, paint);

        if (showText && badgeInfo != null) {
            int count = Math.min(badgeInfo.notificationCount, 999);
            if (count > 0) {
                // Counts from 10 upward all show as "9+". With center alignment and a baseline
                // half the text size below the origin, the label sits roughly centred in the dot.
                String text = (count > 9) ? "9+" : String.valueOf(count);
                canvas.drawText(text, 0, textSize / 2.0f, textPaint);
            }
        }

        canvas.restore();
    }

    // Update parameters from preferences.
    public final void updateFromPreferences(BadgeListener listener) {
        SharedPreferences prefs = LauncherHelpers.getPrefs().prefs;

        String style = prefs.getString("pref_icon_badging_style", "dot");
        // Only "dot" and "text" are accepted styles, and only "text" turns the count label on.
        if (Equality.areEqual(style, "dot")) {
            showText = false;
        } else if (Equality.areEqual(style, "text")) {
            showText = true;
        } else {
            // Remove corrupted value and use default
            prefs.edit().remove("pref_icon_badging_style").commit();
            showText = false;
        }

        String placementStr = prefs.getString("pref_icon_badging_placement", "top_right");

        switch (placementStr) {
            case "top_left":
                placement = BADGING_PLACEMENT_TOP_LEFT;
                break;
            case "bottom_right":
                placement = BADGING_PLACEMENT_BOTTOM_RIGHT;
                break;
            case "bottom_left":
                placement = BADGING_PLACEMENT_BOTTOM_LEFT;
                break;
            case "top_right":
                placement = BADGING_PLACEMENT_TOP_RIGHT;
                break;
            default:
                // Remove corrupted value and use default
                prefs.edit().remove("pref_icon_badging_placement").commit();
                placement = BADGING_PLACEMENT_TOP_RIGHT;
                break;
        }

        // Text badges get a larger share of the icon to fit digits. At icon size 100 and the
        // default 100 percent pref, dotSize is 38 with text, else 30, and offset is round(2.0) =
        // 2.
        float sizeMultiplier = showText ? 0.38f : 0.30f;
        float iconSizeF = iconSize;
        dotSize = prefs.getInt("pref_notification_dot_size", 100) / 100.0f * (sizeMultiplier * iconSizeF);
        offset = Math.round(prefs.getInt("pref_notification_dot_size", 100) / 100.0f * (iconSizeF * 0.02f));

        int bitmapSize = Math.round(dotSize);
        BitmapGenerator bitmapGenerator = new BitmapGenerator(0);

        float size = bitmapSize;
        // Shadow shift and blur scale with the rounded size. A 30-pixel dot gets a shift of 0.9375
        // and a shadow radius of 1.875.
        bitmapGenerator.smallerOuterCircleShift = size / 32.0f;
        bitmapGenerator.shadowRadius = size / 16.0f;

        bitmap = bitmapGenerator.generateBitmap(size / 2.0f, bitmapSize, bitmapSize);

        bitmapOffset = -bitmap.getHeight() * 0.5f;

        radius = bitmapGenerator.radius;

        // Registration happens on every update, each time with a fresh callback carrying the new
        // bitmap size.
        BadgeRegistry.register(context, new BadgeUpdateCallback(bitmapSize, this, listener));
    }
}
