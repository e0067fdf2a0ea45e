package com.solralio.payment_sdk;

/**
 * Immutable holder for one operation done on a payment. It does not override equals or hashCode.
 */
public final class PaymentOperationHistory {

    /** Operation that was done */
    final PaymentOperation mOperation;

    /** Amount of the operation */
    final Decimal mAmount;

    /**
     * Constructor
     * @param operation Operation that was done
     * @param amount    Amount of the operation
     */
    public PaymentOperationHistory(
            PaymentOperation operation,
            Decimal amount) {
        this.mOperation = operation;
        this.mAmount = amount;
    }

    /**
     * Getter for property (alphabetical):
     * Operation that was done
     */
    public PaymentOperation getOperation() {
        return mOperation;
    }

    /**
     * Getter for property (alphabetical):
     * Amount of the operation
     */
    public Decimal getAmount() {
        return mAmount;
    }

    @Override
    public String toString() {
        return "PaymentOperationHistory{" +
                "mOperation=" + mOperation +
                ",mAmount=" + mAmount +
                "}";
    }

}
