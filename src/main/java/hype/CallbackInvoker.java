/*
 * Packs a fixed set of flags, keys, functions and a mode into an ActionFunction that can be called
 * later. Each invoke call draws a new id from IdSource and passes it, together with the stored
 * values and the caller's ActionScope, to ActionRunner.runCallback. It then returns the shared
 * ContinuationTag.
 */
package hype;

public final class CallbackInvoker implements ActionFunction {

    public final byte flags;
    public final ActionKey first;
    public final ActionKey second;
    public final ActionFunction firstFunction;
    public final ActionFunction secondFunction;
    public final CallbackMode mode;
    public final ActionFunction thirdFunction;

    public CallbackInvoker(int flags, ActionKey first, ActionKey second, ActionFunction firstFunction,
            ActionFunction secondFunction, CallbackMode mode, ActionFunction thirdFunction, int changed) {
        // The byte cast keeps only the low eight bits of the flags.
        this.flags = (byte) flags;
        this.first = first;
        this.second = second;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.mode = mode;
        this.thirdFunction = thirdFunction;
    }

    @Override
    public final Object invoke(Object action, Object changed) {
        // The first argument must be an ActionScope or the cast throws; the second argument is
        // not read.
        ActionScope actionContext = (ActionScope) action;
        // The id is taken per call, so repeated invocations of one instance run with different
        // ids.
        int id = IdSource.next(1);
        ActionRunner.runCallback(flags, first, second, firstFunction, secondFunction, mode, thirdFunction,
                actionContext, id);
        return ContinuationTag.INSTANCE;
    }
}
