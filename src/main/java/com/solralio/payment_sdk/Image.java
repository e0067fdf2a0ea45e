package com.solralio.payment_sdk;

/**
 * Immutable holder for an image, such as a signature. It does not override equals or hashCode.
 */
public final class Image {

    /** Encoded image data */
    final byte[] mData;

    /**
     * Constructor
     * @param data Encoded image data
     */
    public Image(
            byte[] data) {
        this.mData = data;
    }

    /**
     * Getter for property (alphabetical):
     * Encoded image data
     */
    public byte[] getData() {
        return mData;
    }

    @Override
    public String toString() {
        return "Image{" +
                "mData=" + mData +
                "}";
    }

}
