package hype;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResponseListener under the name the decompiled code uses:
 * the answer to a purchases query.
 */
public interface PurchasesCallback {
    void onQueryResult(BillingOutcome result, List<PurchaseRecord> purchases);

    /** A query that got no answer: the result alone, no purchases. */
    default void onResult(BillingOutcome result) {
        onQueryResult(result, Collections.emptyList());
    }
}
