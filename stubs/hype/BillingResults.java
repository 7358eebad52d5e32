package hype;

/**
 * Stand-in for Play Billing's shared results under the name the decompiled code uses.
 */
public final class BillingResults {
    public static final BillingOutcome OK = new BillingOutcome(0, "");
    public static final BillingOutcome FAILED = new BillingOutcome(6, "Service connection is disconnected.");
    public static final BillingOutcome TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");

    private BillingResults() {}
}
