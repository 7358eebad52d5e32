package hype;

/** Stand-in for kotlinx-serialization's KSerializer: a value's descriptor, written and read. */
public interface Serializer {
    ValueDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(PrimitiveAccessor decoder);
}
