package hype;

/** Stand-in for Kotlin's mapCapacity: a hash map's capacity that holds size entries unresized. */
public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
