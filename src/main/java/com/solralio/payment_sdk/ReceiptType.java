package com.solralio.payment_sdk;

/**
 * Type of a receipt. values() and ordinal() follow this declaration order.
 */
public enum ReceiptType {
    /** Merchant copy. */
    MERCHANT,

    /** Customer copy. */
    CUSTOMER,
}
