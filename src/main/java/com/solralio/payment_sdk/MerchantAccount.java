package com.solralio.payment_sdk;

/**
 * Immutable holder for the merchant account of a payment. It does not override equals or hashCode.
 */
public final class MerchantAccount {

    /** Identifier of the merchant account */
    final String mId;

    /**
     * Constructor
     * @param id Identifier of the merchant account
     */
    public MerchantAccount(
            String id) {
        this.mId = id;
    }

    /**
     * Getter for property (alphabetical):
     * Identifier of the merchant account
     */
    public String getId() {
        return mId;
    }

    @Override
    public String toString() {
        return "MerchantAccount{" +
                "mId=" + mId +
                "}";
    }

}
