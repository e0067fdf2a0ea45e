package com.solralio.payment_sdk;

/**
 * Type of a stored value card. values() and ordinal() follow this declaration order.
 */
public enum CardType {
    /** Gift card. */
    GIFT,

    /** Loyalty card. */
    LOYALTY,
}
