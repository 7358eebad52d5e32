package hype;

/**
 * Stand-in for kotlinx-serialization's SerialKind.ENUM under the name the app's code uses.
 */
public final class EnumKinds {
    public static final EnumKinds ENUM = new EnumKinds();

    private EnumKinds() {}

    @Override
    public String toString() {
        return "ENUM";
    }
}
