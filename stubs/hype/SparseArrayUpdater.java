package hype;

import android.util.LongSparseArray;

/**
 * Stand-in for a renamed launcher-framework piece.
 * Hands every entry of a sparse table to the target, in key order.
 */
public final class SparseArrayUpdater {
    private SparseArrayUpdater() {}

    public static void apply(UpdateTarget target, LongSparseArray updates) {
        for (int i = 0; i < updates.size(); i++) {
            target.update(updates.keyAt(i), updates.valueAt(i));
        }
    }
}
