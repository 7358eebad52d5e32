package hype;

/**
 * Stand-in for kotlinx-serialization's PrimitiveKind under the name the app's code uses: the
 * kind of a number, boolean, char or string.
 */
public class PrimitiveValueKind {
    public static final PrimitiveValueKind INT = new PrimitiveValueKind("INT");
    public static final PrimitiveValueKind LONG = new PrimitiveValueKind("LONG");
    public static final PrimitiveValueKind STRING = new PrimitiveValueKind("STRING");
    public static final PrimitiveValueKind BOOLEAN = new PrimitiveValueKind("BOOLEAN");

    public final String name;

    public PrimitiveValueKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
