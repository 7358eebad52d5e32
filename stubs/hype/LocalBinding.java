package hype;

/** Stand-in for Compose's ProvidedValue: a composition local with the value given to it. */
public final class LocalBinding {
    public final ProvidedLocal local;
    public final Object value;

    public LocalBinding(ProvidedLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
