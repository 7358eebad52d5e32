package hype;

/** Authentication succeeded (tag 13): the gate's state opens the settings. */
public final class AuthExecutor implements Callback {
    public final ObservableValue state;
    public final byte tag;

    public AuthExecutor(ObservableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return ContinuationTag.INSTANCE;
    }
}
