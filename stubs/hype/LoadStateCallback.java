package hype;

/** Stand-in for emoji2's init callback: the state turns true once loading succeeds. */
public final class LoadStateCallback {
    public final ObservableValue state;
    public final TaggedHolder owner;

    public LoadStateCallback(ObservableValue state, TaggedHolder owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
