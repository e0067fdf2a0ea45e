package com.solralio.payment_sdk;

/**
 * State the SDK is currently in. values() and ordinal() follow this declaration order.
 */
public enum TransactionManagerState {
    /** The SDK is not ready to accept calls yet, and is still connecting to the service and device(s). */
    SESSION_SERVICE_CONNECTING,

    /** The SDK is connected to the payments service, but there is no open session currently. */
    SESSION_CLOSED,

    /** The SDK is connected to the payments service, and a session has been opened. */
    SESSION_OPEN,

    /** The SDK is currently processing a transaction. */
    TRANSACTION_PROCESSING,
}
