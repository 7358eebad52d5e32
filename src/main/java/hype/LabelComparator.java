/*
 * Casts both arguments to LabeledItem. It compares their labels with String.compareTo, which is
 * case-sensitive and not locale-aware.
 */
package hype;

import java.util.Comparator;

/** Orders (key, option) pairs by the option's label (tag 28). */
public final class LabelComparator implements Comparator {
    public final byte tag;

    public LabelComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((LabelItem) ((LabeledItem) first).second).getLabel();
        String b = ((LabelItem) ((LabeledItem) second).second).getLabel();
        return a.compareTo(b);
    }
}
