package hype;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's purchases query task under the name the decompiled code uses: it
 * asks the store off the main thread and answers on it.
 */
public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingConnection client;
    public final PurchasesCallback callback;
    public final String productType;

    public QueryPurchasesTask(BillingConnection client, PurchasesCallback callback, String productType) {
        this.client = client;
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public Object call() {
        List<PurchaseRecord> purchases = client.queryPurchasesNow(productType);
        client.getHandler().post(() -> callback.onQueryResult(BillingResults.OK, purchases));
        return null;
    }
}
