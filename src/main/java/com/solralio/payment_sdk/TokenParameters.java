package com.solralio.payment_sdk;

/**
 * Immutable holder for the parameters of a requested token. It does not override equals or
 * hashCode.
 */
public final class TokenParameters {

    /** Tokenization method of the requested token */
    final TokenizationMethod mTokenizationMethod;

    /**
     * Constructor
     * @param tokenizationMethod Tokenization method of the requested token
     */
    public TokenParameters(
            TokenizationMethod tokenizationMethod) {
        this.mTokenizationMethod = tokenizationMethod;
    }

    /**
     * Getter for property (alphabetical):
     * Tokenization method of the requested token
     */
    public TokenizationMethod getTokenizationMethod() {
        return mTokenizationMethod;
    }

    @Override
    public String toString() {
        return "TokenParameters{" +
                "mTokenizationMethod=" + mTokenizationMethod +
                "}";
    }

}
