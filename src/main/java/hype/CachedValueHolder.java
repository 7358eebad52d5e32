/*
 * Bundles a value source, an enabled flag and an owner, each set once, plus a volatile cached
 * string that starts as null.
 */
package hype;

public final class CachedValueHolder {
    public final ValueSource source;
    public final boolean enabled;
    public final ValueOwner owner;
    public volatile String cachedValue = null;

    public CachedValueHolder(ValueSource source, boolean enabled, ValueOwner owner) {
        this.source = source;
        this.enabled = enabled;
        this.owner = owner;
    }
}
