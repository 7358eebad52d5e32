package hype;

/**
 * Stand-in for the base of a future whose state fields are set by compare-and-set, under the name
 * the app's code uses.
 */
public abstract class AtomicStateHolder {
    public volatile Object state;
}
