package hype;

/** Stand-in for kotlinx-serialization-json's JsonNull. */
public final class JsonNullValue extends JsonPrimitiveValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {}

    @Override
    public String toString() {
        return "null";
    }
}
