/*
 * Each HeapEntry records its owning heap and its array index, and swap updates both entries'
 * indices on every move, so remove can reach an entry's slot directly without searching. add grows
 * the array when needed, appends the entry at the end and sifts it up. removeAt fills the vacated
 * slot with the last element, sifts that element up or down, then detaches and returns the removed
 * entry.
 */
package hype;

import java.util.Arrays;

// Binary min-heap of entries; the size is read and written through Unsafe with volatile semantics.
public abstract class PriorityHeap {
    /**
     * Field offset of _size$volatile, resolved once in the static initializer and used by size()
     * and setSize().
     */
    public static final long sizeOffset;
    private volatile int _size$volatile;
    /**
     * Created lazily with capacity 4; the parent of slot i is (i - 1) / 2 and its children are 2i
     * + 1 and 2i + 2.
     */
    public HeapEntry[] heap;

    public PriorityHeap() {
    }

    public final void remove(HeapEntry element) {
        synchronized (this) {
            // removeAt clears an entry's heap, so calling remove a second time on the same entry
            // does nothing.
            if (element.getHeap() != null) {
                removeAt(element.getIndex());
            }
        }
    }

    public final void add(HeapEntry node) {
        HeapEntry[] entries;
        // The cast requires the concrete subclass to be an EntryHeap; any other subclass gets a
        // ClassCastException here.
        node.setHeap((EntryHeap) this);
        HeapEntry[] entries2 = this.heap;
        if (entries2 == null) {
            entries2 = new HeapEntry[4];
            this.heap = entries2;
        } else if (size() >= entries2.length) {
            // Capacity doubles when the array is full, for example from 4 to 8 when the fifth
            // entry arrives.
            entries2 = Arrays.copyOf(entries2, size() * 2);
            this.heap = entries2;
        }
        int size = size();
        setSize(size + 1);
        entries2[size] = node;
        node.setIndex(size);
        int i = size;
        // Sift up: an entry placed at slot 5 is compared with slot 2, then slot 0, and stops at
        // the first parent that is not greater.
        while (i > 0 && (entries = this.heap)[(i - 1) / 2].compareTo(entries[i]) > 0) {
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    public final void swap(int i, int j) {
        HeapEntry[] entries = this.heap;
        HeapEntry other = entries[j];
        HeapEntry current = entries[i];
        entries[i] = other;
        entries[j] = current;
        other.setIndex(i);
        current.setIndex(j);
    }

    public final void setSize(int n) {
        UnsafeAccess.instance.putIntVolatile(this, sizeOffset, n);
    }

    public final int size() {
        return UnsafeAccess.instance.getIntVolatile(this, sizeOffset);
    }

    public final HeapEntry removeAt(int index) {
        HeapEntry last;
        HeapEntry[] entries = this.heap;
        // After shrinking, size() is the index of the last element, which is the slot to be
        // vacated.
        setSize(size() - 1);
        if (index < size()) {
            // When the removed slot is the last one, no swap is needed; otherwise the last element
            // moves into the hole.
            swap(index, size());
            // A moved element smaller than its parent can only need to rise; otherwise it may need
            // to sink.
            if (index > 0 && entries[index].compareTo(entries[(index - 1) / 2]) < 0) {
                swap(index, (index - 1) / 2);
                index = (index - 1) / 2;
                while (index > 0) {
                    if (this.heap[(index - 1) / 2].compareTo(this.heap[index]) <= 0) {
                        break;
                    }
                    swap(index, (index - 1) / 2);
                    index = (index - 1) / 2;
                }
            } else {
                for (;;) {
                    if ((index * 2) + 1 >= size()) break;
                    HeapEntry[] entries1 = this.heap;
                    int left = (index * 2) + 1;
                    // Sink toward the smaller child; for index 1 that means comparing slots 3 and
                    // 4.
                    if ((index * 2) + 2 < size() && entries1[(index * 2) + 2].compareTo(entries1[(index * 2) + 1]) < 0) {
                        left = (index * 2) + 2;
                    }
                    if (entries1[index].compareTo(entries1[left]) <= 0) {
                        break;
                    }
                    swap(index, left);
                    index = left;
                }
            }
        }
        // The removed entry now sits in the old last slot; clearing it there keeps the array from
        // holding the entry.
        last = entries[size()];
        last.setHeap(null);
        last.setIndex(-1);
        entries[size()] = null;
        return last;
    }

    static {
        try {
            // Any reflection failure is rethrown unchanged through rethrow.
            sizeOffset = UnsafeAccess.instance.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so a checked Throwable escapes without being
     * declared; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
