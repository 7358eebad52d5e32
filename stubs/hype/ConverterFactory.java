package hype;

import java.lang.reflect.Type;
import java.util.function.Function;

/**
 * Stand-in for the HTTP client library's converter factory: gives the converter from a response
 * body text to the type a service method returns, or null when it does not handle that type, so
 * the client asks the next factory in its list.
 */
public abstract class ConverterFactory {
    public abstract Function<String, Object> responseBodyConverter(Type type);
}
