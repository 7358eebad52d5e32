package hype;

/**
 * Tag 4: once the store is connected, restores the purchases (asks the store for them).
 */
public final class QueryOnConnected implements ConnectionStateListener {
    public final PurchaseManager manager;
    public final byte tag;

    public QueryOnConnected(PurchaseManager manager, byte tag) {
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public void onBillingSetupFinished(BillingOutcome result) {
        if (result.responseCode == 0) {
            manager.handlePurchases(null);
        }
    }
}
