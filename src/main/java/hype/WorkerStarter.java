package hype;

public final class WorkerStarter implements Callback {
    
    public final ObservablePreference worker;
    public final Listener listener;
    public final ThemeChangeListener callback;

    public WorkerStarter(ObservablePreference worker, Listener listener, ThemeChangeListener callback) {
        this.worker = worker;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        ObservableSource target = worker;
        // Adds the listener before calling run, so it is already registered when run starts; then
        // returns DONE.
        target.addListener(listener);
        target.run(callback);
        return ContinuationTag.INSTANCE;
    }
}
