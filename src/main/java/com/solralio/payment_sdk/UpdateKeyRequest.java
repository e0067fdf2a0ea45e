package com.solralio.payment_sdk;

/**
 * Immutable holder for a key update request. It does not override equals or hashCode.
 */
public final class UpdateKeyRequest {

    /** Key to update */
    final String mKey;

    /**
     * Constructor
     * @param key Key to update
     */
    public UpdateKeyRequest(
            String key) {
        this.mKey = key;
    }

    /**
     * Getter for property (alphabetical):
     * Key to update
     */
    public String getKey() {
        return mKey;
    }

    @Override
    public String toString() {
        return "UpdateKeyRequest{" +
                "mKey=" + mKey +
                "}";
    }

}
