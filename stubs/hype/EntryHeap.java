package hype;

/** Stand-in for kotlinx's ThreadSafeHeap as its entries name it. */
public class EntryHeap extends PriorityHeap {
}
