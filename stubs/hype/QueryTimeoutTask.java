package hype;

/**
 * Stand-in for Play Billing's query timeout step under the name the decompiled code uses: a
 * query that got no answer in time is answered with a timeout.
 */
public final class QueryTimeoutTask implements Runnable {
    public final BillingConnection client;
    public final PurchasesCallback callback;
    public final byte tag;

    public QueryTimeoutTask(BillingConnection client, PurchasesCallback callback, byte tag) {
        this.client = client;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        client.logResult(24, 9, BillingResults.TIMEOUT);
        callback.onResult(BillingResults.TIMEOUT);
    }
}
