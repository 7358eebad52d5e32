package hype;

/**
 * Tag 15: a purchase the store reports as bought is acknowledged (unacknowledged purchases are
 * refunded by the store), then its code and token go to the licence check.
 */
public final class AcknowledgeConsumablePurchasesUseCase {
    public final PurchaseManager manager;
    public final byte tag;

    public AcknowledgeConsumablePurchasesUseCase(PurchaseManager manager, byte tag) {
        this.manager = manager;
        this.tag = tag;
    }

    public void execute(PurchaseRecord purchase) {
        String token = purchase.getPurchaseToken();
        if (purchase.isAcknowledged()) {
            manager.verifyAndStore(0, token);
            return;
        }
        manager.billingClient.acknowledgePurchase(token,
                result -> manager.verifyAndStore(result.responseCode, token));
    }
}
