/*
 * Abstract supplier of billing details and responses; create() returns a new SupplierBuilder.
 */
package hype;

public abstract class BillingSupplier {
    public static SupplierBuilder create() { return new SupplierBuilder((byte) 17, false); }
    public abstract BillingDetails getDetails();
    public abstract BillingResponse getResponse();
}
