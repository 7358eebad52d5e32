/*
 * Holds one key and its ValueBox as an immutable Map.Entry, with next and prev links so entries
 * can be chained in a doubly linked list. Equality and hashing combine the key and the box, and
 * setValue always throws.
 */
package hype;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {

    public final Object key;
    public final ValueBox value;
    /**
     * The links are mutable and are left for the owning list to maintain; they play no part in
     * equals or hashCode.
     */
    public LinkedMapEntry next;
    public LinkedMapEntry prev;

    public LinkedMapEntry(Object key, ValueBox value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object entry) {
        if (entry != this) {
            // Only other LinkedMapEntry objects can compare equal, not other Map.Entry
            // implementations.
            if (entry instanceof LinkedMapEntry) {
                LinkedMapEntry otherEntry = (LinkedMapEntry) entry;
                return key.equals(otherEntry.key) && value.equals(otherEntry.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        // Returns the ValueBox itself, not a value unwrapped from it.
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, matching the Map.Entry hashCode formula; a null key
        // throws NullPointerException here and in equals.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return (key + "=" + value);
    }
}
