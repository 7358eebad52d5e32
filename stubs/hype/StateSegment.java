package hype;

/** Stand-in for Compose's Transition.Segment: the states a transition goes from and to. */
public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return initial == initialState && target == targetState;
    }
}
