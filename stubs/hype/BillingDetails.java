package hype;

/**
 * Stand-in for Play Billing's product details under the name the decompiled code uses: the
 * product's id and type.
 */
public final class BillingDetails {
    public final String productId;
    public final String productType;

    public BillingDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
