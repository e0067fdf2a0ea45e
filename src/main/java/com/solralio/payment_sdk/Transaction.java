package com.solralio.payment_sdk;

/**
 * Immutable holder for the transaction a session is opened for. It does not override equals or
 * hashCode.
 */
public final class Transaction {

    /** Invoice identifier of the transaction */
    final String mInvoiceId;

    /**
     * Constructor
     * @param invoiceId Invoice identifier of the transaction
     */
    public Transaction(
            String invoiceId) {
        this.mInvoiceId = invoiceId;
    }

    /**
     * Getter for property (alphabetical):
     * Invoice identifier of the transaction
     */
    public String getInvoiceId() {
        return mInvoiceId;
    }

    @Override
    public String toString() {
        return "Transaction{" +
                "mInvoiceId=" + mInvoiceId +
                "}";
    }

}
