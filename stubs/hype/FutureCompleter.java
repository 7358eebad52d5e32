package hype;

/** Stand-in for AndroidX concurrent's Completer: listeners run when the future is cancelled. */
public final class FutureCompleter {
    public final java.util.ArrayList<Runnable> cancellationListeners = new java.util.ArrayList<>();

    public void addCancellationListener(Runnable listener) {
        cancellationListeners.add(listener);
    }
}
