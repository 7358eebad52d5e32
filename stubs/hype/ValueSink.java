package hype;

/** Stand-in for a consumer of values. */
public interface ValueSink {
    void accept(Object value);
}
