package hype;

import java.util.List;

/**
 * Tag 1: the store's answer to the purchases query goes back to the purchase manager; a failed
 * query is answered as the store answered it.
 */
public final class PurchasesCallbackAdapter implements PurchasesCallback {
    public final PurchaseManager manager;
    public final AcknowledgeConsumablePurchasesUseCase acknowledge;
    public final byte tag;

    public PurchasesCallbackAdapter(PurchaseManager manager,
            AcknowledgeConsumablePurchasesUseCase acknowledge, byte tag) {
        this.manager = manager;
        this.acknowledge = acknowledge;
        this.tag = tag;
    }

    @Override
    public void onQueryResult(BillingOutcome result, List<PurchaseRecord> purchases) {
        if (result.responseCode == 0) {
            manager.handlePurchases(purchases);
        } else {
            manager.dispatchResult(result, null);
        }
    }
}
