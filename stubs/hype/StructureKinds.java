/*
 * The four kinds are plain instances of one class, not SerialKind subtypes as in kotlinx.
 */
package hype;

/**
 * Stand-in for kotlinx-serialization's StructureKind under the name the app's code uses.
 */
public final class StructureKinds {
    public static final StructureKinds CLASS = new StructureKinds("CLASS");
    public static final StructureKinds LIST = new StructureKinds("LIST");
    public static final StructureKinds MAP = new StructureKinds("MAP");
    public static final StructureKinds OBJECT = new StructureKinds("OBJECT");

    public final String name;

    private StructureKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
