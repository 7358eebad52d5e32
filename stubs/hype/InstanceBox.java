package hype;

/** Stand-in for a box holding one instance, chosen by tag. */
public final class InstanceBox {
    public final Object value;
    public final byte tag;

    public InstanceBox(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }
}
