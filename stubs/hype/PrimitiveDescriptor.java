package hype;

/** Stand-in for kotlinx-serialization's primitive descriptor: a name and a primitive kind, no elements. */
public final class PrimitiveDescriptor implements ValueDescriptor {
    public final String serialName;
    public final PrimitiveValueKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveValueKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** kotlinx's PrimitiveSerialDescriptor(name, kind). */
    public static PrimitiveDescriptor createPrimitiveDescriptor(String serialName, PrimitiveValueKind kind, ValueDescriptor[] elements) {
        // The elements argument is ignored, and a blank name is accepted, unlike kotlinx's
        // PrimitiveSerialDescriptor, which throws IllegalArgumentException for a blank name.
        return new PrimitiveDescriptor(serialName, kind);
    }

    @Override
    public Object kind() {
        return kind;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public ValueDescriptor elementAt(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
