package hype;

/** Stand-in for kotlinx-serialization's nullable descriptor: the original's shape, named with a "?". */
public final class NullableDescriptor implements ValueDescriptor {
    public final ValueDescriptor original;

    public NullableDescriptor(ValueDescriptor original) {
        this.original = original;
    }

    @Override
    public Object kind() {
        return original.kind();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public ValueDescriptor elementAt(int index) {
        return original.elementAt(index);
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31;
    }
}
