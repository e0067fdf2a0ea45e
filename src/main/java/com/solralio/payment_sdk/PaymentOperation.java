package com.solralio.payment_sdk;

/**
 * Operation that can be done on an existing payment. values() and ordinal() follow this
 * declaration order.
 */
public enum PaymentOperation {
    /** Void the payment. */
    VOID,

    /** Refund the payment. */
    REFUND,

    /** Complete the payment. */
    COMPLETION,
}
