package com.solralio.payment_sdk;

/**
 * Immutable result of a call to the transaction manager: a status code and a message. It does not
 * override equals or hashCode.
 */
public final class Status {

    /** Status code of a call that was accepted */
    public static final int SUCCESS = 0;

    /** Status code of a call that was refused */
    public static final int FAILURE = -1;

    /** Status code, SUCCESS or FAILURE */
    final int mStatus;

    /** Message that explains the status */
    final String mMessage;

    /**
     * Constructor
     * @param status  Status code, SUCCESS or FAILURE
     * @param message Message that explains the status
     */
    public Status(
            int status,
            String message) {
        this.mStatus = status;
        this.mMessage = message;
    }

    /**
     * Getter for property (alphabetical):
     * Status code, SUCCESS or FAILURE
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * Getter for property (alphabetical):
     * Message that explains the status
     */
    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "Status{" +
                "mStatus=" + mStatus +
                ",mMessage=" + mMessage +
                "}";
    }

}
