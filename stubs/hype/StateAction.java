package hype;

import kotlin.coroutines.Continuation;

/** Stand-in for the hover node's launched block: kind 0 emits the enter, 1 the exit. */
public final class StateAction implements ActionFunction {
    public final SessionController owner;
    public final int kind;

    public StateAction(SessionController owner, ContinuationInput completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kind == 0 ? owner.loadSession((Continuation) continuation)
                : owner.clearSession((Continuation) continuation);
    }
}
