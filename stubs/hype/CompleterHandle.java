package hype;

/** Stand-in for the tag an attached completer is known by. */
public final class CompleterHandle {
    public final FutureCompleter completer;

    public CompleterHandle(FutureCompleter completer) {
        this.completer = completer;
    }
}
