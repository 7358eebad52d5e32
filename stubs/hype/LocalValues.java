package hype;

/** Stand-in for Compose's currentValueOf(local) on a composition-local consumer node. */
public final class LocalValues {
    private LocalValues() {}

    public static Object currentValue(LocalValueNode node, Object local) {
        return node.currentValueOf(local);
    }
}
