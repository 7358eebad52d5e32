package hype;

/**
 * Stand-in for Play Billing's builder of a details-and-response supplier (AutoValue builder)
 * under the name the decompiled code uses.
 */
public final class SupplierBuilder {
    public final byte tag;
    public final boolean set;

    public SupplierBuilder(byte tag, boolean set) {
        this.tag = tag;
        this.set = set;
    }
}
