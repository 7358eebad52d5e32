package hype;

/** Stand-in for the action on a list entry, by tag (0: the entry's row). */
public final class ItemAction {
    public final ListItem item;
    public final byte tag;

    public ItemAction(ListItem item, byte tag) {
        this.item = item;
        this.tag = tag;
    }
}
