package hype;

/** Stand-in for a transition from one state to another. */
public final class StateTransition {
    public final ScreenState from;
    public final ScreenState to;

    public StateTransition(ScreenState from, ScreenState to) {
        this.from = from;
        this.to = to;
    }
}
