package com.solralio.payment_sdk;

/**
 * How a card is presented to the device. values() and ordinal() follow this declaration order.
 */
public enum PresentationMethod {
    /** Card inserted, chip read. */
    CHIP,

    /** Card tapped. */
    CONTACTLESS,

    /** Card swiped. */
    MAG_STRIPE,

    /** Card data keyed in. */
    MANUAL_ENTRY,
}
