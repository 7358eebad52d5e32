package hype;

/**
 * The buttons of a confirmation the state holds as its pending action: tag 2 dismisses it, tag 3
 * runs it first.
 */
public final class ThemeCallback implements Callback {
    public final ObservableValue pending;
    public final byte tag;

    public ThemeCallback(ObservableValue pending, byte tag) {
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Callback action = (Callback) pending.getValue();
        if (tag == 3 && action != null) {
            action.invoke();
        }
        pending.setValue(null);
        return ContinuationTag.INSTANCE;
    }
}
