package hype;

import java.lang.reflect.Type;
import java.util.function.Function;

/** Stand-in for the HTTP client library's JSON converter factory: reads any body type as JSON. */
public final class JsonConverterFactory extends ConverterFactory {
    public final JsonConverter converter;

    public JsonConverterFactory(JsonConverter converter) {
        this.converter = converter;
    }

    @Override
    public Function<String, Object> responseBodyConverter(Type type) {
        return body -> converter.fromJson(body, type);
    }
}
