package hype;

/** Stand-in for a back-event dispatcher: its callback registry and what runs when no callback takes a back. */
public final class BackEventDispatcher {
    public final BindingSession callbacks = new BindingSession();
    public final Runnable fallback;

    public BackEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }
}
