package com.solralio.payment_sdk;

/**
 * Immutable holder for the descriptor of a transaction. It does not override equals or hashCode.
 */
public final class TransactionDescriptor {

    /** Description of the transaction */
    final String mDescription;

    /**
     * Constructor
     * @param description Description of the transaction
     */
    public TransactionDescriptor(
            String description) {
        this.mDescription = description;
    }

    /**
     * Getter for property (alphabetical):
     * Description of the transaction
     */
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        return "TransactionDescriptor{" +
                "mDescription=" + mDescription +
                "}";
    }

}
