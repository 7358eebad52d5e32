package hype;

/** Stand-in for the holder of a screen transition state. */
public final class TransitionHolder {
    public final ObservableValue state = new ObservableValue(null);
}
