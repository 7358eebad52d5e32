package hype;

import android.content.Intent;

/**
 * Stand-in for library pieces under one name: AndroidX Activity's result contracts (tag 1:
 * OpenDocument, a file the user picks) and Compose's popup alignment.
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
}
