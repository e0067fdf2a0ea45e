package com.solralio.payment_sdk;

/**
 * Immutable holder for the parameters of a user input request. It does not override equals or
 * hashCode.
 */
public final class RequestParameters {

    /** Type of the user input */
    final InputType mInputType;

    /** Message prompt to display */
    final String mMessage;

    /** Default value for the response */
    final String mDefaultValue;

    /**
     * Constructor
     * @param inputType    Type of the user input
     * @param message      Message prompt to display
     * @param defaultValue Default value for the response
     */
    public RequestParameters(
            InputType inputType,
            String message,
            String defaultValue) {
        this.mInputType = inputType;
        this.mMessage = message;
        this.mDefaultValue = defaultValue;
    }

    /**
     * Getter for property (alphabetical):
     * Type of the user input
     */
    public InputType getInputType() {
        return mInputType;
    }

    /**
     * Getter for property (alphabetical):
     * Message prompt to display
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * Getter for property (alphabetical):
     * Default value for the response
     */
    public String getDefaultValue() {
        return mDefaultValue;
    }

    @Override
    public String toString() {
        return "RequestParameters{" +
                "mInputType=" + mInputType +
                ",mMessage=" + mMessage +
                ",mDefaultValue=" + mDefaultValue +
                "}";
    }

}
