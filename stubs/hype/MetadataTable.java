package hype;

import android.view.textclassifier.TextClassifier;

/**
 * Stand-in for a table of text metadata (emoji2's flatbuffer tables, a text view's helper state):
 * a list of ids with a size, depth, line count, bounds and a text classifier.
 */
public final class MetadataTable {
    public int[] ids = new int[0];
    public int depth;
    public int lineCount;
    public int maxSize;
    public final int[] rect = new int[4];
    public TextClassifier classifier;

    public static int size(MetadataTable table) {
        return table.ids.length;
    }

    public static void setDepth(MetadataTable table, int depth) {
        table.depth = depth;
    }

    public static int getCount(MetadataTable table) {
        return table.ids.length;
    }

    public static int getLineCount(MetadataTable table) {
        return table.lineCount;
    }

    public static int getMaxSize(MetadataTable table) {
        return table.maxSize;
    }

    public static void setRect(MetadataTable table, int l, int t, int r, int b) {
        table.rect[0] = l;
        table.rect[1] = t;
        table.rect[2] = r;
        table.rect[3] = b;
    }

    public static void setTextClassifier(MetadataTable table, TextClassifier classifier) {
        table.classifier = classifier;
    }

    public static TextClassifier value(MetadataTable table) {
        return table.classifier;
    }

    public static void fillIds(MetadataTable table, int[] ids, int count) {
        table.ids = java.util.Arrays.copyOf(ids, count);
    }

    public static int[] getIds(MetadataTable table) {
        return table.ids;
    }
}
