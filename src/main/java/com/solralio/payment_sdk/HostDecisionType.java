package com.solralio.payment_sdk;

/**
 * Decision of the host on a transaction. values() and ordinal() follow this declaration order.
 */
public enum HostDecisionType {
    /** Host approved. */
    APPROVED,

    /** Host declined. */
    DECLINED,
}
