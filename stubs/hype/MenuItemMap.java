package hype;

import java.util.HashMap;

/** Stand-in for AndroidX's SimpleArrayMap of menu items to their wrappers. */
public final class MenuItemMap extends HashMap {
    public MenuItemMap(int capacity) {
        super(capacity);
    }
}
