package hype;

/** Stand-in for an HTTP client's response body converter. */
public interface BodyConverter {
    Object convertBody(Object body);
}
