package com.solralio.payment_sdk;

/**
 * Immutable holder for an encryption request. It does not override equals or hashCode.
 */
public final class EncryptionRequest {

    /** Data to encrypt */
    final String mData;

    /**
     * Constructor
     * @param data Data to encrypt
     */
    public EncryptionRequest(
            String data) {
        this.mData = data;
    }

    /**
     * Getter for property (alphabetical):
     * Data to encrypt
     */
    public String getData() {
        return mData;
    }

    @Override
    public String toString() {
        return "EncryptionRequest{" +
                "mData=" + mData +
                "}";
    }

}
