package hype;

/** Stand-in for Compose's mutableStateOf. */
public final class SignalHelper {
    private SignalHelper() {}

    public static ObservableValue stateOf(Object value) {
        return new ObservableValue(value);
    }

    public static void attachSignal(SignalHandle signal, ActionScope scope, int owner) {
        scope.addSignal(signal, owner);
    }

    /** A composition told of a signal composes again. */
    public static void notifySignal(ActionScope scope) {
        scope.invalidate();
    }
}
