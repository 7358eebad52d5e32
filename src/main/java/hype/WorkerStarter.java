package hype;

public final class WorkerStarter implements Callback {
    
    public final ObservablePreference preference;
    public final Converter listener;
    public final ThemeChangeListener callback;

    public WorkerStarter(ObservablePreference preference, Converter listener, ThemeChangeListener callback) {
        this.preference = preference;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ObservablePreference target = preference;
        // Adds the listener before the active listener, so it is already registered when the
        // active one starts; then returns Unit.
        target.addListener(listener);
        target.addActiveListener(callback);
        return ContinuationTag.INSTANCE;
    }
}
