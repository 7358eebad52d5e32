package hype;

/** Stand-in for kotlinx's ThreadSafeHeapNode: an entry that knows its heap and slot. */
public interface HeapEntry extends Comparable<HeapEntry> {
    EntryHeap getHeap();

    void setHeap(EntryHeap heap);

    int getIndex();

    void setIndex(int index);
}
