package hype;

/** Stand-in for emoji2's init callback: the state that loading would turn true (no emoji font loads here). */
public final class LoadStateCallback {
    public final ObservableValue state;
    public final TaggedHolder owner;

    public LoadStateCallback(ObservableValue state, TaggedHolder owner) {
        this.state = state;
        this.owner = owner;
    }
}
