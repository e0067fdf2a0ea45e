package com.solralio.payment_sdk;

/**
 * Type of a payment. values() and ordinal() follow this declaration order.
 */
public enum PaymentType {
    /** Credit payment. */
    CREDIT,

    /** Debit payment. */
    DEBIT,

    /** Gift card payment. */
    GIFT,
}
