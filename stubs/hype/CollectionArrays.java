package hype;

import android.content.Intent;

import java.util.List;

/**
 * Stand-in for library pieces under one name: AndroidX Activity's result contracts (tag 1:
 * OpenDocument, a file the user picks), Compose's popup alignment and its gradient colours.
 */
public final class CollectionArrays {
    public final byte tag;

    public CollectionArrays(byte tag) {
        this.tag = tag;
    }

    public Intent createIntent(String[] mimeTypes) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
    }

    /**
     * Compose's popup alignment on one axis: the popup at the anchor's start plus the offset,
     * mirrored for right-to-left (ltr false), kept inside the window where it fits.
     */
    public static int alignPosition(int anchor, int popupSize, int windowSize, boolean ltr) {
        int position = ltr ? anchor : windowSize - anchor - popupSize;
        return Math.max(0, Math.min(position, windowSize - popupSize));
    }

    /** Compose's gradient check: a gradient needs at least one colour. */
    public static void checkNotEmpty(List colors) {
        if (colors.isEmpty()) {
            throw new IllegalArgumentException("colors must have at least 1 color");
        }
    }

    public static int lastIndex(List colors) {
        return colors.size() - 1;
    }

    /** The colours (Compose Colors, sRGB in the high 32 bits) as ARGB ints. */
    public static int[] toColorArray(List colors) {
        return colorsUpTo(lastIndex(colors), colors);
    }

    public static int[] colorsUpTo(int last, List colors) {
        int[] argb = new int[last + 1];
        for (int i = 0; i <= last; i++) {
            argb[i] = (int) (((ColorValue) colors.get(i)).value >>> 32);
        }
        return argb;
    }

    /** Stops spread evenly over the colours up to last. */
    public static float[] stopsUpTo(int last, List colors) {
        float[] stops = new float[last + 1];
        for (int i = 0; i <= last; i++) {
            stops[i] = last == 0 ? 0f : (float) i / last;
        }
        return stops;
    }

    /** Kotlin's collection-to-array helpers, Kotlin's own. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] fillArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
