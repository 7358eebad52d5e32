package hype;

/** Stand-in for the tracer a span factory is made with. */
public interface Tracer {
}
