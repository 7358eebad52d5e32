package hype;

/** Stand-in for a DisposableEffectResult that undoes a registration of second with first. */
public final class PairDisposable {
    public final Object first;
    public final Object second;
    public final byte tag;

    public PairDisposable(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
