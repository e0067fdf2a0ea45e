package com.solralio.payment_sdk;

/**
 * Type of the account behind a card. values() and ordinal() follow this declaration order.
 */
public enum AccountType {
    /** Credit account. */
    CREDIT,

    /** Checking account. */
    CHECKING,

    /** Savings account. */
    SAVINGS,
}
