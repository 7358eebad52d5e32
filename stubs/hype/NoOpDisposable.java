package hype;

/** Stand-in for a DisposableEffectResult with nothing to undo. */
public final class NoOpDisposable {
    public final byte tag;

    public NoOpDisposable(byte tag) {
        this.tag = tag;
    }
}
