package hype;

import android.content.Context;

/**
 * Stand-in for Play Billing's client with alternative billing under the name the decompiled code
 * uses; it answers as BillingConnection does.
 */
public final class ExtendedBillingConnection extends BillingConnection {
    public ExtendedBillingConnection(PendingPurchasesConfig config, Context context,
            PurchaseManager listener, BillingBuilder builder) {
        super(config, context, listener, builder);
    }

    public ExtendedBillingConnection(PendingPurchasesConfig config, Context context, BillingBuilder builder) {
        super(config, context, builder);
    }
}
