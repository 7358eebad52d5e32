package hype;

/**
 * Stand-in for Play Billing's BillingClientStateListener under the name the decompiled code uses.
 */
public interface ConnectionStateListener {
    void onBillingSetupFinished(BillingOutcome result);
}
