package com.solralio.payment_sdk;

/**
 * Immutable holder for a decimal amount. It does not override equals or hashCode.
 */
public final class Decimal {

    /** The amount */
    final java.math.BigDecimal mValue;

    /**
     * Constructor
     * @param value The amount
     */
    public Decimal(
            java.math.BigDecimal value) {
        this.mValue = value;
    }

    /**
     * Getter for property (alphabetical):
     * The amount
     */
    public java.math.BigDecimal getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "Decimal{" +
                "mValue=" + mValue +
                "}";
    }

}
