package com.solralio.payment_sdk;

/**
 * How a payment was authorized by the cardholder. values() and ordinal() follow this declaration
 * order.
 */
public enum AuthorizationMethod {
    /** PIN entered. */
    PIN,

    /** Signature given. */
    SIGNATURE,

    /** No cardholder verification. */
    NONE,
}
