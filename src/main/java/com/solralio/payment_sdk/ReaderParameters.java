package com.solralio.payment_sdk;

import java.util.ArrayList;

/**
 * Immutable holder for the parameters of an enabled reader. It does not override equals or
 * hashCode.
 */
public final class ReaderParameters {

    /** Presentation methods the reader accepts */
    final ArrayList<PresentationMethod> mPresentationMethods;

    /**
     * Constructor
     * @param presentationMethods Presentation methods the reader accepts
     */
    public ReaderParameters(
            ArrayList<PresentationMethod> presentationMethods) {
        this.mPresentationMethods = presentationMethods;
    }

    /**
     * Getter for property (alphabetical):
     * Presentation methods the reader accepts
     */
    public ArrayList<PresentationMethod> getPresentationMethods() {
        return mPresentationMethods;
    }

    @Override
    public String toString() {
        return "ReaderParameters{" +
                "mPresentationMethods=" + mPresentationMethods +
                "}";
    }

}
