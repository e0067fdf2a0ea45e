package com.solralio.payment_sdk;

/**
 * How a card is tokenized. values() and ordinal() follow this declaration order.
 */
public enum TokenizationMethod {
    /** Token issued for the card. */
    CARD_TOKEN,

    /** Token issued by the card network. */
    NETWORK_TOKEN,
}
