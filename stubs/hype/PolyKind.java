package hype;

/**
 * Stand-in for kotlinx-serialization's PolymorphicKind under the name the app's code uses:
 * the kind of a descriptor whose concrete class is chosen at run time.
 */
public class PolyKind {
    public static final PolyKind SEALED = new PolyKind("SEALED");
    public static final PolyKind OPEN = new PolyKind("OPEN");

    public final String name;

    public PolyKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
