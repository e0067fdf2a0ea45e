package com.solralio.payment_sdk;

/**
 * Immutable holder for the parameters of a PIN entry. It does not override equals or hashCode.
 */
public final class PinRequest {

    /** Message prompt to display */
    final String mMessage;

    /**
     * Constructor
     * @param message Message prompt to display
     */
    public PinRequest(
            String message) {
        this.mMessage = message;
    }

    /**
     * Getter for property (alphabetical):
     * Message prompt to display
     */
    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "PinRequest{" +
                "mMessage=" + mMessage +
                "}";
    }

}
