package hype;

/** Stand-in for a list item's state: its index and current value. */
public abstract class ItemState {
    public ValueState currentValue;

    public abstract int getIndex();
}
