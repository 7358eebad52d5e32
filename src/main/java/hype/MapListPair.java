/*
 * Holds an untyped map and list together. The shared EMPTY instance is built from the JDK's empty
 * collections.
 */
package hype;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListPair {

    /**
     * Both parts of EMPTY are the JDK's immutable singletons, so callers cannot add entries
     * through it.
     */
    public static final MapListPair EMPTY = new MapListPair(Collections.EMPTY_MAP, Collections.EMPTY_LIST);

    public final Map map;
    public final List list;

    public MapListPair(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
