package com.solralio.payment_sdk;

/**
 * Immutable holder for the totals of a payment. It does not override equals or hashCode.
 */
public final class AmountTotals {

    /** Total amount of the payment */
    final Decimal mTotal;

    /** Tax amount */
    final Decimal mTax;

    /** Gratuity amount */
    final Decimal mGratuity;

    /** Cashback amount */
    final Decimal mCashback;

    /** Fees amount */
    final Decimal mFees;

    /**
     * Constructor
     * @param total    Total amount of the payment
     * @param tax      Tax amount
     * @param gratuity Gratuity amount
     * @param cashback Cashback amount
     * @param fees     Fees amount
     */
    public AmountTotals(
            Decimal total,
            Decimal tax,
            Decimal gratuity,
            Decimal cashback,
            Decimal fees) {
        this.mTotal = total;
        this.mTax = tax;
        this.mGratuity = gratuity;
        this.mCashback = cashback;
        this.mFees = fees;
    }

    /**
     * Getter for property (alphabetical):
     * Total amount of the payment
     */
    public Decimal getTotal() {
        return mTotal;
    }

    /**
     * Getter for property (alphabetical):
     * Tax amount
     */
    public Decimal getTax() {
        return mTax;
    }

    /**
     * Getter for property (alphabetical):
     * Gratuity amount
     */
    public Decimal getGratuity() {
        return mGratuity;
    }

    /**
     * Getter for property (alphabetical):
     * Cashback amount
     */
    public Decimal getCashback() {
        return mCashback;
    }

    /**
     * Getter for property (alphabetical):
     * Fees amount
     */
    public Decimal getFees() {
        return mFees;
    }

    @Override
    public String toString() {
        return "AmountTotals{" +
                "mTotal=" + mTotal +
                ",mTax=" + mTax +
                ",mGratuity=" + mGratuity +
                ",mCashback=" + mCashback +
                ",mFees=" + mFees +
                "}";
    }

}
