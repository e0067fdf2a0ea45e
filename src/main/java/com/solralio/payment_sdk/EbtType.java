package com.solralio.payment_sdk;

/**
 * Type of EBT benefits. values() and ordinal() follow this declaration order.
 */
public enum EbtType {
    /** Food SNAP benefits. */
    FOOD_SNAP,

    /** Cash benefits. */
    CASH_BENEFITS,
}
