package hype;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value the composer hands to consume(). A
 * local nothing provided gives the default it was made with.
 */
public class ProvidedLocal {
    public final String name;
    public final Object defaultValue;

    public ProvidedLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final LocalBinding bind(Object value) {
        return new LocalBinding(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
