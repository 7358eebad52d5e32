package hype;

import java.lang.reflect.Type;

/** Stand-in for the JSON library's entry point: reads a JSON text into a type with Gson. */
public final class JsonConverter {
    public final JsonMode mode;

    public JsonConverter(JsonMode mode) {
        this.mode = mode;
    }

    public Object fromJson(String json, Type type) {
        return mode.gson.fromJson(json, type);
    }
}
