package com.solralio.payment_sdk;

/**
 * CVV2 result as returned from host. values() and ordinal() follow this declaration order.
 */
public enum Cvv2Result {
    /** CVV2 matches. */
    MATCH,

    /** CVV2 does not match. */
    NO_MATCH,

    /** CVV2 was not processed. */
    NOT_PROCESSED,
}
