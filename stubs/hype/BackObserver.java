package hype;

/** Stand-in for what a lifecycle-bound back callback belongs to: its lifecycle owner and scope. */
public final class BackObserver {
    public final UpdateSource source;
    public final Scope scope;

    public BackObserver(UpdateSource source, Scope scope) {
        this.source = source;
        this.scope = scope;
    }
}
