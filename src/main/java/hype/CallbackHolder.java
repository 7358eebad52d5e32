/*
 * Immutable holder that carries an executor, a result listener, a callback registry and the
 * success and failure callbacks together as one value. Every field is final and is set once, in
 * the constructor.
 */
package hype;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CallbackHolder {
    /**
     * The logger is named after ListenerDispatcher rather than this class, so its records go to
     * that logger.
     */
    public static final Logger logger = Logger.getLogger(ListenerDispatcher.class.getName());
    public final Callback failureCallback;
    public final Executor executor;
    public final ResultListener listener;
    public final CallbackRegistry registry;
    public final Callback successCallback;

    public CallbackHolder(Executor executor, ResultListener listener, CallbackRegistry registry, Callback successCallback, Callback failureCallback) {
        this.executor = executor;
        this.listener = listener;
        this.registry = registry;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }
}
