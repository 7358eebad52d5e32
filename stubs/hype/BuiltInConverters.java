package hype;

import java.lang.reflect.Type;
import java.util.function.Function;

/**
 * Stand-in for the HTTP client library's built-in converters (tag 0): a String body is handed on
 * as it is and a Void body is dropped; other types are left to the later factories.
 */
public final class BuiltInConverters extends ConverterFactory {
    public final byte tag;

    public BuiltInConverters(byte tag) {
        this.tag = tag;
    }

    @Override
    public Function<String, Object> responseBodyConverter(Type type) {
        if (type == String.class) return body -> body;
        if (type == Void.class) return body -> null;
        return null;
    }
}
