package hype;

/**
 * Stand-in for Play Billing's response of a details query under the name the decompiled code
 * uses: the result it came with.
 */
public final class BillingResponse {
    public final BillingOutcome result;

    public BillingResponse(BillingOutcome result) {
        this.result = result;
    }
}
