package com.solralio.payment_sdk;

/**
 * Immutable holder for a Nordic-specific token request. It does not override equals or hashCode.
 */
public final class NordicTokenRequest {

    /** Type of the requested token */
    final String mTokenType;

    /**
     * Constructor
     * @param tokenType Type of the requested token
     */
    public NordicTokenRequest(
            String tokenType) {
        this.mTokenType = tokenType;
    }

    /**
     * Getter for property (alphabetical):
     * Type of the requested token
     */
    public String getTokenType() {
        return mTokenType;
    }

    @Override
    public String toString() {
        return "NordicTokenRequest{" +
                "mTokenType=" + mTokenType +
                "}";
    }

}
