package hype;

/**
 * Stand-in for Play Billing's PendingPurchasesParams under the name the decompiled code uses:
 * pending purchases of one-time products are accepted.
 */
public final class PendingPurchasesConfig {
    public final byte tag;

    public PendingPurchasesConfig(byte tag) {
        this.tag = tag;
    }
}
