package com.solralio.payment_sdk;

/**
 * Immutable holder for loyalty data of a payment. It does not override equals or hashCode.
 */
public final class LoyaltyData {

    /** Loyalty identifier */
    final String mLoyaltyId;

    /**
     * Constructor
     * @param loyaltyId Loyalty identifier
     */
    public LoyaltyData(
            String loyaltyId) {
        this.mLoyaltyId = loyaltyId;
    }

    /**
     * Getter for property (alphabetical):
     * Loyalty identifier
     */
    public String getLoyaltyId() {
        return mLoyaltyId;
    }

    @Override
    public String toString() {
        return "LoyaltyData{" +
                "mLoyaltyId=" + mLoyaltyId +
                "}";
    }

}
