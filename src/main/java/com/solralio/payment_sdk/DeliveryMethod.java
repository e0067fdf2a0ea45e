package com.solralio.payment_sdk;

/**
 * How a receipt is delivered. values() and ordinal() follow this declaration order.
 */
public enum DeliveryMethod {
    /** Printed. */
    PRINT,

    /** Sent by email. */
    EMAIL,

    /** Sent by SMS. */
    SMS,
}
