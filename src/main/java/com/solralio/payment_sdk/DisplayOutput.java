package com.solralio.payment_sdk;

/**
 * Immutable holder for output shown on a display. It does not override equals or hashCode.
 */
public final class DisplayOutput {

    /** Message to display */
    final String mMessage;

    /**
     * Constructor
     * @param message Message to display
     */
    public DisplayOutput(
            String message) {
        this.mMessage = message;
    }

    /**
     * Getter for property (alphabetical):
     * Message to display
     */
    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "DisplayOutput{" +
                "mMessage=" + mMessage +
                "}";
    }

}
