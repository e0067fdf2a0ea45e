package com.solralio.payment_sdk;

/**
 * values() and ordinal() follow this declaration order. Inserting, removing or reordering
 * constants shifts the position of every later one for any code that stores or maps them by index.
 */
public enum TransactionType {
    /** A simple sale. */
    PAYMENT,

    /** A simple refund. */
    REFUND,

    /** Use for VOID_TYPE. If this type is used, the amount value is ignored. */
    VOID_TYPE,

    /** Pre-authorization transaction type. */
    PRE_AUTHORIZATION,

    /** Update a previously created pre-authorization account. */
    PRE_AUTHORIZATION_UPDATE,

    /** Completion of an existing pre-authorization. */
    PRE_AUTHORIZATION_COMPLETION,

    /** Deferred payment (similar to PAYMENT for immediate payment but no settlement will be created and transaction remains available for completion). */
    DEFERRED_PAYMENT,

    /** Finalize a previously created deferred payment. */
    DEFERRED_PAYMENT_COMPLETION,

    /** Installment transaction type. */
    INSTALLMENT,

    /** Register money into a stored value account. */
    DEPOSIT,

    /** Subsequent gratuity amount adjust for an existing transaction. */
    GRATUITY_ADJUSTMENT,

    /** Delayed charge transaction type for outstanding amounts. */
    DELAYED_CHARGE,

    /** Cash advance operation. */
    CASH_ADVANCE,

    /** Stored value transaction type. */
    STORED_VALUE,

    /** Recurring transaction type. */
    RECURRING,

    /** Transfer funds from one account to another. */
    FUND_TRANSFER,
}
