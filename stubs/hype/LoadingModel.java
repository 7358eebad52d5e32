package hype;

/** Stand-in for a model that shows loading while a task runs. */
public interface LoadingModel {
    ObservableValue getLoading();
}
