package com.solralio.payment_sdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * It is used to:
 * 1) prompt the shopper to present payment card to the POS-device
 * 2) prompt the shopper to present loyalty card to the POS-device
 * 3) create request to get token of the entered card data
 * A payment card can also contain loyalty application.
 */
public abstract class CardAcquisitionRequest {

    /**
     * Setter for property (alphabetical):
     * Total amount to be charged at completing payment.
     *
     * @param amount Total amount to be charged at completing payment
     */
    public abstract void setTotalAmount(Decimal amount);

    /**
     * Getter for property (alphabetical):
     * Total amount to be charged at completing payment.
     *
     * @return The total configured for the request
     */
    public abstract Decimal getTotalAmount();

    /**
     * Setter for property (alphabetical):
     * For adjusting the behavior of loyalty cards. See {@link LoyaltyHandlingType} for more details.
     *
     * @param loyaltyHandling Adjusts the behavior of loyalty cards
     */
    public abstract void setLoyaltyHandling(LoyaltyHandlingType loyaltyHandling);

    /**
     * Sets array of Nordic-specific tokens to be requested.
     */
    public abstract void setNordicTokenRequests(ArrayList<NordicTokenRequest> nordicTokenRequests);

    /**
     * Returns the array of tokens configured to be requested.
     *
     * @return Array of tokens to be requested.
     */
    public abstract ArrayList<NordicTokenRequest> getNordicTokenRequests();

    /**
     * Setter for property (alphabetical):
     * Currency code for the request.
     *
     * @param currencyCode Currency code for the request
     */
    public abstract void setCurrency(String currencyCode);

    /**
     * Getter for property (alphabetical):
     * Currency code for the request.
     *
     * @return The currency configured for the request
     */
    public abstract String getCurrency();

    /**
     * Create Card acquisition request
     *
     * @param isTokenRequest Whether the request is a token request
     * @param message        Payment card selection hint to shopper
     * @param aidList        Set of EMV AIDs to be included
     * @return Card acquisition request
     */
    public static CardAcquisitionRequest create(
            boolean isTokenRequest,
            String message,
            ArrayList<PresentationMethod> presentationMethodNames,
            ArrayList<String> aidList,
            ArrayList<String> allowedPaymentBrand,
            ArrayList<String> allowedLoyaltyBrand,
            Boolean isBackground) {
        // isBackground is a boxed Boolean, so null can be passed; it goes to native code
        // unchanged, along with the lists, which may be null or empty.
        return CppProxy.create(isTokenRequest, message, presentationMethodNames, aidList, allowedPaymentBrand, allowedLoyaltyBrand, isBackground);
    }

    /**
     * Create early card capture
     *
     * @param message                 Payment card selection hint to shopper
     * @param presentationMethodNames A set of presentation method names to be filtered.
     * @param reservedAmount          Reserved amount for the early captured card
     * @param earlyCaptureOperationType       Early card capture operation
     * @return Early card capture request
     */
    public static CardAcquisitionRequest createEarlyCardCapture(
            String message,
            ArrayList<PresentationMethod> presentationMethodNames,
            Decimal reservedAmount,
            EarlyCaptureOperationType earlyCaptureOperationType) {
        return CppProxy.createEarlyCardCapture(message, presentationMethodNames, reservedAmount, earlyCaptureOperationType);
    }

    /**
     * Token request built from card data already held in cardInformation. Unlike create, no
     * presentation methods, AIDs or brand filters are passed.
     */
    public static CardAcquisitionRequest createTokenRequest(
            String message,
            CardInformation cardInformation) {
        return CppProxy.createTokenRequest(message, cardInformation);
    }

    /**
     * Java handle for an object owned by native code. Every call forwards nativeRef, so the native
     * object must stay alive until _djinni_private_destroy has run.
     */
    private static final class CppProxy extends CardAcquisitionRequest {
        static { System.loadLibrary("payment_sdk"); }


        /**
         * A value of zero is rejected by the constructor. That constructor is private and no Java
         * code here calls it, so the native factories are the only shown source of instances.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet makes the check and the mark a single atomic step. nativeDestroy then runs
            // at most once, even when an explicit destroy and the finalizer, or two threads, race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws java.lang.Throwable {
            // This is the fallback release if no one called destroy. It runs before
            // super.finalize, and the destroyed flag keeps an earlier explicit destroy from
            // freeing the handle a second time.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setTotalAmount(Decimal total) {
            // This guard only works when assertions are enabled, for example with -ea. Without
            // them, a call after destroy still passes the released nativeRef to native code. The
            // same applies to every accessor below.
            assert !destroyed.get() : "trying to use a destroyed object";
            native_setTotalAmount(this.nativeRef, total);
        }

        private native void native_setTotalAmount(long _nativeRef, Decimal total);

        @Override
        public Decimal getTotalAmount() {
            assert !destroyed.get() : "trying to use a destroyed object";
            return native_getTotalAmount(this.nativeRef);
        }

        private native Decimal native_getTotalAmount(long _nativeRef);

        @Override
        public void setLoyaltyHandling(LoyaltyHandlingType type) {
            assert !destroyed.get() : "trying to use a destroyed object";
            native_setLoyaltyHandling(this.nativeRef, type);
        }

        private native void native_setLoyaltyHandling(long _nativeRef, LoyaltyHandlingType type);

        @Override
        public void setNordicTokenRequests(ArrayList<NordicTokenRequest> nordicTokenRequests) {
            assert !destroyed.get() : "trying to use a destroyed object";
            native_setNordicTokenRequests(this.nativeRef, nordicTokenRequests);
        }

        private native void native_setNordicTokenRequests(long _nativeRef, ArrayList<NordicTokenRequest> nordicTokenRequests);

        @Override
        public ArrayList<NordicTokenRequest> getNordicTokenRequests() {
            assert !destroyed.get() : "trying to use a destroyed object";
            return native_getNordicTokenRequests(this.nativeRef);
        }

        private native ArrayList<NordicTokenRequest> native_getNordicTokenRequests(long _nativeRef);
        
        @Override
        public void setCurrency(String currencyCode) {
            assert !destroyed.get() : "trying to use a destroyed object";
            native_setCurrency(this.nativeRef, currencyCode);
        }

        private native void native_setCurrency(long _nativeRef, String currencyCode);

        @Override
        public String getCurrency() {
            assert !destroyed.get() : "trying to use a destroyed object";
            return native_getCurrency(this.nativeRef);
        }

        private native String native_getCurrency(long _nativeRef);

        public static native CardAcquisitionRequest create(boolean isTokenRequest,
                                                           String message,
                                                           ArrayList<PresentationMethod> presentationMethodNames,
                                                           ArrayList<String> aidList,
                                                           ArrayList<String> allowedPaymentBrand,
                                                           ArrayList<String> allowedLoyaltyBrand,
                                                           Boolean isBackground);

        public static native CardAcquisitionRequest createEarlyCardCapture(
                String message,
                ArrayList<PresentationMethod> presentationMethodNames,
                Decimal reservedAmount,
                EarlyCaptureOperationType earlyCaptureOperationType);

        public static native CardAcquisitionRequest createTokenRequest(
                String message,
                CardInformation cardInformation);
    }
}
