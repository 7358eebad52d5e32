package hype;

/**
 * Stand-in for Compose's Modifier: a chain of layout requests. The plain views the composition is
 * shown with don't read them; the chain is kept as given.
 */
public class LayoutModifier {
    public final LayoutModifier outer;
    public final String name;
    public final float[] values;

    public LayoutModifier(LayoutModifier outer, String name, float... values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }
}
