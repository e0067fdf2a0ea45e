package com.solralio.payment_sdk;

/**
 * Result of the authorization of a payment. values() and ordinal() follow this declaration order.
 */
public enum AuthorizationResult {
    /** Payment authorized. */
    AUTHORIZED,

    /** Payment declined. */
    DECLINED,
}
