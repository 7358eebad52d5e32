package hype;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Kotlin's map helpers: toList, toMap and mapOf over pairs (LabeledItem), in order. */
public final class MapUtils {
    private MapUtils() {}

    public static List toPairList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            list.add(new LabeledItem(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Always gives a mutable LinkedHashMap, whereas Kotlin's toMap gives a read-only map for zero
     * or one pair.
     */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(MapSizing.capacityFor(pairs.size()));
        for (Object item : pairs) {
            map.put(((LabeledItem) item).first, ((LabeledItem) item).second);
        }
        return map;
    }

    public static Map mapOf(LabeledItem... pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }
}
