package hype;

import android.content.Context;

/**
 * Stand-in for Play Billing's BillingClient.Builder under the name the decompiled code uses.
 */
public final class BillingBuilder {
    public final Context context;
    public PurchaseManager listener;
    public PendingPurchasesConfig pendingPurchasesConfig;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** The extended client serves alternative billing, which this app does not enable. */
    public boolean useExtendedClient() {
        return false;
    }
}
