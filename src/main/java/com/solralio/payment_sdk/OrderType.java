package com.solralio.payment_sdk;

/**
 * Where an order was placed. values() and ordinal() follow this declaration order.
 */
public enum OrderType {
    /** Order placed in store. */
    IN_STORE,

    /** Order placed online. */
    ONLINE,
}
