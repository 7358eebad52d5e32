package hype;

/** Stand-in for an observer of UI state that is also handed a monitor to configure. */
public interface StateObserver {
    void onChanged(UiState state);

    void configure(ConfigTarget target);
}
