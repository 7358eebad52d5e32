/*
 * Writes every literal as a quoted string, unlike kotlinx-serialization-json, which writes number
 * and boolean literals unquoted.
 */
package hype;

/** Stand-in for kotlinx-serialization-json's JsonLiteral serializer: the literal by its text. */
public final class LiteralValueSerializer implements Serializer {
    public static final LiteralValueSerializer instance = new LiteralValueSerializer();
    private static final ValueDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveValueKind.STRING);

    @Override
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(((JsonLiteralValue) value).content);
    }

    @Override
    public Object deserialize(PrimitiveAccessor decoder) {
        return new JsonLiteralValue(decoder.getString());
    }
}
