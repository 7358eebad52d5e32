package hype;

/** Stand-in for the launcher framework's reference to one item: the item itself, as a model task names it. */
public final class ItemRecord {
    public final LauncherItem item;

    private ItemRecord(LauncherItem item) {
        this.item = item;
    }

    public static ItemRecord fromItem(LauncherItem item) {
        return new ItemRecord(item);
    }
}
