package hype;

/** Stand-in for the function type a request handler is. */
public interface HandlerFunction {
}
