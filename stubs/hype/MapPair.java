package hype;

import java.util.Map;

/** Stand-in for a pair of maps. */
public final class MapPair {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
