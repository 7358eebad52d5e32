/*
 * Unlike Kotlin's IndexedValue, which is a data class, this stub has no equals or hashCode, so two
 * items compare by identity.
 */
package hype;

/** Stand-in for Kotlin's IndexedValue. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
