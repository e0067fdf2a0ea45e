package com.solralio.payment_sdk;

/**
 * Immutable holder for the data of a check payment. It does not override equals or hashCode.
 */
public final class CheckData {

    /** Account number of the check */
    final String mAccountNumber;

    /** Routing number of the check */
    final String mRoutingNumber;

    /**
     * Constructor
     * @param accountNumber Account number of the check
     * @param routingNumber Routing number of the check
     */
    public CheckData(
            String accountNumber,
            String routingNumber) {
        this.mAccountNumber = accountNumber;
        this.mRoutingNumber = routingNumber;
    }

    /**
     * Getter for property (alphabetical):
     * Account number of the check
     */
    public String getAccountNumber() {
        return mAccountNumber;
    }

    /**
     * Getter for property (alphabetical):
     * Routing number of the check
     */
    public String getRoutingNumber() {
        return mRoutingNumber;
    }

    @Override
    public String toString() {
        return "CheckData{" +
                "mAccountNumber=" + mAccountNumber +
                ",mRoutingNumber=" + mRoutingNumber +
                "}";
    }

}
