package com.solralio.payment_sdk;

/**
 * Why a payment was declined offline. values() and ordinal() follow this declaration order.
 */
public enum OfflineDeclineReason {
    /** Offline limit exceeded. */
    LIMIT_EXCEEDED,

    /** Offline processing not allowed. */
    NOT_ALLOWED,
}
