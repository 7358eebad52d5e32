package hype;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's Array.zip: pairs (LabeledItem) by index, as many as the shorter array. */
public final class ArrayZip {
    private ArrayZip() {}

    public static List zip(Object[] first, Object[] second) {
        int size = Math.min(first.length, second.length);
        ArrayList pairs = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new LabeledItem(first[i], second[i]));
        }
        return pairs;
    }
}
