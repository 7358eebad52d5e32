package hype;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry: plain text as clip data. */
public final class ClipEntries {
    private ClipEntries() {}

    public static ClipData fromText(StyledText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
