package com.solralio.payment_sdk;

/**
 * Immutable holder for the identifier and timestamp. It does not override equals or hashCode, so
 * two references with the same values are still different objects.
 */
public final class CardAcquisitionReference {

    /** Identifier connected to the card acquisition status */
    final String mId;

    /** Timestamp connected to the card acquisition status */
    final String mTimestamp;

    /**
     * Constructor
     * @param id        Identifier connected to the card acquisition status
     * @param timestamp Timestamp connected to the card acquisition status
     */
    public CardAcquisitionReference(
            String id,
            String timestamp) {
        // Neither value is checked, so null is stored as given and shows as "null" in toString.
        this.mId = id;
        this.mTimestamp = timestamp;
    }

    /**
     * Getter for property (alphabetical):
     * Identifier connected to the card acquisition status
     */
    public String getId() {
        return mId;
    }

    /**
     * Getter for property (alphabetical):
     * Timestamp connected to the card acquisition status
     */
    public String getTimestamp() {
        return mTimestamp;
    }

    @Override
    public String toString() {
        return "CardAcquisitionReference{" +
                "mId=" + mId +
                ",mTimestamp=" + mTimestamp +
                "}";
    }

}
