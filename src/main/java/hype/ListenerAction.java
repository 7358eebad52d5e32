package hype;

/**
 * Tag 14: a listener of ListenerRegistry that tells a flow's scope that something changed. Tag 15:
 * the teardown that takes that listener off the registry again.
 */
public final class ListenerAction implements Converter, Callback {
    public final Object target;
    public final byte tag;

    public ListenerAction(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object convert(Object value) {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (tag == 14) {
            ((LoaderCoroutineScope) target).trySend(ContinuationTag.INSTANCE);
        } else {
            synchronized (ListenerRegistry.listeners) {
                ListenerRegistry.listeners.remove(target);
            }
        }
        return ContinuationTag.INSTANCE;
    }
}
