package hype;

/**
 * The click of a grid item: the extra item (one past the listed ids) goes to onExtra, a listed
 * item to onItem with its index and id.
 */
public final class ItemClickAction implements Callback {
    public final boolean isExtraItem;
    public final Converter onExtra;
    public final ActionFunction onItem;
    public final int index;
    public final int itemId;

    public ItemClickAction(boolean isExtraItem, Converter onExtra, ActionFunction onItem, int index, int itemId) {
        this.isExtraItem = isExtraItem;
        this.onExtra = onExtra;
        this.onItem = onItem;
        this.index = index;
        this.itemId = itemId;
    }

    @Override
    public Object invoke() {
        if (isExtraItem) {
            onExtra.convert(index);
        } else {
            onItem.invoke(index, itemId);
        }
        return ContinuationTag.INSTANCE;
    }
}
