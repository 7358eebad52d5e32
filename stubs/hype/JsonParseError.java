package hype;

/** Stand-in for kotlinx-serialization-json's JsonDecodingException. */
public final class JsonParseError extends IllegalArgumentException {
    public JsonParseError(String message, boolean unused) {
        super(message);
    }
}
