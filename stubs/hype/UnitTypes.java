package hype;

/** Stand-in for Compose's TextUnitType equality. */
public final class UnitTypes {
    private UnitTypes() {}

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
