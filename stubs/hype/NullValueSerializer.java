package hype;

/** Stand-in for kotlinx-serialization-json's JsonNull serializer. */
public final class NullValueSerializer implements Serializer {
    public static final NullValueSerializer instance = new NullValueSerializer();
    private static final ValueDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveValueKind.STRING);

    @Override
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(PrimitiveAccessor decoder) {
        // Reads nothing; kotlinx's own decodes a null, throwing otherwise.
        return JsonNullValue.INSTANCE;
    }
}
