package hype;

/** Stand-in for a dialog's content lambda (tag 1): the payload composed under the context lambda. */
public final class ContextRequest implements ActionFunction {
    public final ActionFunction payload;
    public final ContentLambda context;
    public final byte tag;

    public ContextRequest(ActionFunction payload, ContentLambda context, byte tag) {
        this.payload = payload;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (context != null) context.invoke(composer, changed);
        if (payload != null) payload.invoke(composer, changed);
        return ContinuationTag.INSTANCE;
    }
}
