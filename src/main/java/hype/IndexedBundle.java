/*
 * Pairs an int index with an Android Bundle of extras in one immutable holder.
 */
package hype;

import android.os.Bundle;

public final class IndexedBundle {
    public final int index;
    public final Bundle extras;

    public IndexedBundle(int index, Bundle extras) {
        this.index = index;
        this.extras = extras;
    }
}
