package com.solralio.payment_sdk;

/**
 * Immutable holder for the level 2 data of a payment. It does not override equals or hashCode.
 */
public final class L2Data {

    /** Customer code */
    final String mCustomerCode;

    /**
     * Constructor
     * @param customerCode Customer code
     */
    public L2Data(
            String customerCode) {
        this.mCustomerCode = customerCode;
    }

    /**
     * Getter for property (alphabetical):
     * Customer code
     */
    public String getCustomerCode() {
        return mCustomerCode;
    }

    @Override
    public String toString() {
        return "L2Data{" +
                "mCustomerCode=" + mCustomerCode +
                "}";
    }

}
