package com.solralio.payment_sdk;

/**
 * Immutable holder for one receipt of a payment. It does not override equals or hashCode.
 */
public final class Receipt {

    /** Type of the receipt, its key among the receipts of a payment */
    final ReceiptType mType;

    /** Content of the receipt */
    final String mContent;

    /**
     * Constructor
     * @param type    Type of the receipt, its key among the receipts of a payment
     * @param content Content of the receipt
     */
    public Receipt(
            ReceiptType type,
            String content) {
        this.mType = type;
        this.mContent = content;
    }

    /**
     * Getter for property (alphabetical):
     * Type of the receipt, its key among the receipts of a payment
     */
    public ReceiptType getType() {
        return mType;
    }

    /**
     * Getter for property (alphabetical):
     * Content of the receipt
     */
    public String getContent() {
        return mContent;
    }

    @Override
    public String toString() {
        return "Receipt{" +
                "mType=" + mType +
                ",mContent=" + mContent +
                "}";
    }

}
