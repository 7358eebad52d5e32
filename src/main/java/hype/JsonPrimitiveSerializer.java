/*
 * Serializes and deserializes JSON primitive values, described as a string-kind primitive named
 * after JsonPrimitive. Encoding requires a JSON encoder and dispatches on the value: the null
 * primitive goes to NullValueSerializer and everything else goes to LiteralValueSerializer.
 * Decoding reads a whole JSON element and accepts it only if it is a primitive. Otherwise it
 * throws a JsonParseError naming the element's actual class.
 */
package hype;

public final class JsonPrimitiveSerializer implements Serializer {

    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptor.createPrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveValueKind.STRING, new ValueDescriptor[0]);


    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object v) {
        JsonPrimitiveValue primitive = (JsonPrimitiveValue)v;
        JsonChecks.verifyEncoder(encoder);
        if (primitive instanceof JsonNullValue) {
            encoder.encodeValue(NullValueSerializer.instance, JsonNullValue.INSTANCE);
        } else {
            // Any primitive other than JsonNullValue must be a JsonLiteralValue, or this cast
            // throws ClassCastException.
            encoder.encodeValue(LiteralValueSerializer.instance, (JsonLiteralValue)primitive);
        }

    }


    @Override
    public final Object deserialize(PrimitiveAccessor decoder) {
        JsonInputDecoder input = JsonChecks.asJsonDecoder(decoder);
        JsonElementValue element = input.decodeElement();
        if (element instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue)element;
        } else {
            // The simple class name, for example of an object or array element, is embedded in the
            // error message.
            String className = ClassNames.simpleName(element.getClass());
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + className;
            String elementText = element.toString();
            throw new JsonParseError(JsonErrors.formatMessage(-1, message, null, null, JsonErrors.shortenInput(-1, elementText).toString()), false);
        }
    }


}
