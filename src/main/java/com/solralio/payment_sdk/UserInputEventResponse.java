package com.solralio.payment_sdk;

/**
 * Immutable holder for the response to a user input event. It does not override equals or
 * hashCode.
 */
public final class UserInputEventResponse {

    /** Value entered by the user */
    final String mValue;

    /**
     * Constructor
     * @param value Value entered by the user
     */
    public UserInputEventResponse(
            String value) {
        this.mValue = value;
    }

    /**
     * Getter for property (alphabetical):
     * Value entered by the user
     */
    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "UserInputEventResponse{" +
                "mValue=" + mValue +
                "}";
    }

}
