package hype;

/** Stand-in for Compose's mutableStateOf. */
public final class SignalHelper {
    private SignalHelper() {}

    public static ObservableValue stateOf(Object value) {
        return new ObservableValue(value);
    }
}
