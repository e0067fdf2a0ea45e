package com.solralio.payment_sdk;

/**
 * Type of content to present or print. values() and ordinal() follow this declaration order.
 */
public enum ContentType {
    /** Plain text. */
    TEXT,

    /** HTML content. */
    HTML,
}
