package com.solralio.payment_sdk;

/**
 * Action on a stored value card. values() and ordinal() follow this declaration order.
 */
public enum StoredValueAction {
    /** Activate the card. */
    ACTIVATE,

    /** Load value onto the card. */
    LOAD,

    /** Unload value from the card. */
    UNLOAD,

    /** Query the balance. */
    BALANCE,

    /** Deactivate the card. */
    DEACTIVATE,
}
