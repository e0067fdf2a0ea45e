package com.solralio.payment_sdk;

/**
 * Behavior of loyalty cards in a card acquisition. values() and ordinal() follow this declaration
 * order.
 */
public enum LoyaltyHandlingType {
    /** Loyalty card allowed. */
    ALLOWED,

    /** Loyalty card required. */
    REQUIRED,

    /** Loyalty card forbidden. */
    FORBIDDEN,
}
