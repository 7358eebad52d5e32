package hype;

/**
 * Stand-in for Play Billing's BillingResult under the name the decompiled code uses: a response
 * code (0 OK, 1 user cancelled, 3 billing unavailable, 6 error, 7 already owned, -3 timeout) and
 * a message.
 */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
