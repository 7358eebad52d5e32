package hype;

/** Stand-in for the suspending receiver CoroutineInvoker runs once with its holder, handler, context and listener. */
public interface Receiver {
    Object run(ValueHolder holder, Handler2 handler, ListContext context, Converter listener, ContinuationInput continuation);
}
