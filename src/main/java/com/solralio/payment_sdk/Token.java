package com.solralio.payment_sdk;

/**
 * Immutable holder for a token provided by a card. It does not override equals or hashCode.
 */
public final class Token {

    /** Value of the token */
    final String mValue;

    /**
     * Constructor
     * @param value Value of the token
     */
    public Token(
            String value) {
        this.mValue = value;
    }

    /**
     * Getter for property (alphabetical):
     * Value of the token
     */
    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "Token{" +
                "mValue=" + mValue +
                "}";
    }

}
