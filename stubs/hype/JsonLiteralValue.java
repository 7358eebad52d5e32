package hype;

/** Stand-in for kotlinx-serialization-json's JsonLiteral: a string, number or boolean by its text. */
public final class JsonLiteralValue extends JsonPrimitiveValue {
    public final String content;

    public JsonLiteralValue(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
