package com.solralio.payment_sdk;

/**
 * Display to present content on. values() and ordinal() follow this declaration order.
 */
public enum DisplayType {
    /** Customer display. */
    CUSTOMER,

    /** Cashier display. */
    CASHIER,
}
