package hype;

import com.google.gson.JsonParseException;

/** Stand-in for the JSON library's check that a read object had a required field. */
public final class FieldChecks {
    private FieldChecks() {}

    public static void requireField(Object value, String name, JsonReaderStream reader) {
        if (value == null) {
            throw new JsonParseException("Missing field '" + name + "' at " + reader.reader.getPath());
        }
    }
}
