package com.solralio.payment_sdk;

/**
 * Operation an early captured card is used for. values() and ordinal() follow this declaration
 * order.
 */
public enum EarlyCaptureOperationType {
    /** Payment. */
    PAYMENT,

    /** Pre-authorization. */
    PRE_AUTHORIZATION,
}
