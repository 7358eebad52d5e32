package hype;

import java.util.ArrayList;

/** Stand-in for Compose's LazyLayoutPinnedItemList: the items pinned at the moment. */
public class PinnableItemList {
    public final ArrayList pinnedItems = new ArrayList();
}
