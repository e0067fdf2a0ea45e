package com.solralio.payment_sdk;

/**
 * Type of a user input. values() and ordinal() follow this declaration order.
 */
public enum InputType {
    /** Text input. */
    TEXT,

    /** Numeric input. */
    NUMBER,
}
