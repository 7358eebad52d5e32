package hype;

import java.util.Objects;

/** Stand-in for kotlinx-serialization-json's checks that a JSON serializer runs in the JSON format. */
public final class JsonChecks {
    private JsonChecks() {}

    /** Every encoder here writes JSON, so only its presence is checked. */
    public static void verifyEncoder(ValueEncoder encoder) {
        Objects.requireNonNull(encoder);
    }

    public static JsonInputDecoder asJsonDecoder(PrimitiveAccessor decoder) {
        if (!(decoder instanceof JsonInputDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected "
                    + "Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonInputDecoder) decoder;
    }
}
