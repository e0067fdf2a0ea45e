package com.solralio.payment_sdk;

/**
 * Immutable holder for the response to a commerce event. It does not override equals or hashCode.
 */
public final class CommerceResponse {

    /** Type of the event responded to */
    final String mEventType;

    /**
     * Constructor
     * @param eventType Type of the event responded to
     */
    public CommerceResponse(
            String eventType) {
        this.mEventType = eventType;
    }

    /**
     * Getter for property (alphabetical):
     * Type of the event responded to
     */
    public String getEventType() {
        return mEventType;
    }

    @Override
    public String toString() {
        return "CommerceResponse{" +
                "mEventType=" + mEventType +
                "}";
    }

}
