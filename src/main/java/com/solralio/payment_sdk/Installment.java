package com.solralio.payment_sdk;

/**
 * Immutable holder for the installment plan of a payment. It does not override equals or hashCode.
 */
public final class Installment {

    /** Number of installments */
    final int mCount;

    /**
     * Constructor
     * @param count Number of installments
     */
    public Installment(
            int count) {
        this.mCount = count;
    }

    /**
     * Getter for property (alphabetical):
     * Number of installments
     */
    public int getCount() {
        return mCount;
    }

    @Override
    public String toString() {
        return "Installment{" +
                "mCount=" + mCount +
                "}";
    }

}
