package com.solralio.payment_sdk;

/**
 * Immutable holder for the medical amounts of a payment. It does not override equals or hashCode.
 */
public final class MedicalAmounts {

    /** Total medical amount */
    final Decimal mTotal;

    /**
     * Constructor
     * @param total Total medical amount
     */
    public MedicalAmounts(
            Decimal total) {
        this.mTotal = total;
    }

    /**
     * Getter for property (alphabetical):
     * Total medical amount
     */
    public Decimal getTotal() {
        return mTotal;
    }

    @Override
    public String toString() {
        return "MedicalAmounts{" +
                "mTotal=" + mTotal +
                "}";
    }

}
