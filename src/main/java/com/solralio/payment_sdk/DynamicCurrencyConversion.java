package com.solralio.payment_sdk;

/**
 * Immutable holder for a dynamic currency conversion offer. It does not override equals or
 * hashCode.
 */
public final class DynamicCurrencyConversion {

    /** Currency code of the conversion */
    final String mCurrency;

    /** Amount in that currency */
    final Decimal mAmount;

    /**
     * Constructor
     * @param currency Currency code of the conversion
     * @param amount   Amount in that currency
     */
    public DynamicCurrencyConversion(
            String currency,
            Decimal amount) {
        this.mCurrency = currency;
        this.mAmount = amount;
    }

    /**
     * Getter for property (alphabetical):
     * Currency code of the conversion
     */
    public String getCurrency() {
        return mCurrency;
    }

    /**
     * Getter for property (alphabetical):
     * Amount in that currency
     */
    public Decimal getAmount() {
        return mAmount;
    }

    @Override
    public String toString() {
        return "DynamicCurrencyConversion{" +
                "mCurrency=" + mCurrency +
                ",mAmount=" + mAmount +
                "}";
    }

}
