/*
 * Holds card data as a native object that Java reaches only through accessor calls. The abstract
 * class declares paired getters and setters, brand and card-status string constants, and two
 * static factories that return a private CppProxy subclass. CppProxy stores nothing but a native
 * handle and a destroyed flag. Each accessor it overrides asserts the flag is clear and then
 * passes the handle and any argument to a matching native method, so every read and write goes
 * straight to the native object. The native object is released by _djinni_private_destroy, with
 * finalize as a fallback, and the object must not be used after that call.
 */
package com.solralio.payment_sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A container of card related information.
 */
public abstract class CardInformation {
    /**
     * Each abstract accessor is implemented by CppProxy, which keeps no copy of any value in Java.
     * A getter asks the native object on every call, so two calls can return different values if a
     * setter ran in between, even on another thread.
     */
    public abstract String getAccountReference();

    /**
     * Reference types such as AccountType, Decimal and String admit null in Java, and nothing in
     * this class checks for null on a get or a set. Any handling of null is left to the native
     * side.
     */
    public abstract AccountType getAccountType();

    /**
     * Balances use the Decimal type, not a floating-point primitive. The available and previous
     * balances are separate values with separate setters, and no Java code here links one to the
     * other.
     */
    public abstract Decimal getAvailableBalance();

    public abstract Decimal getPreviousBalance();

    public abstract String getBankUserData();

    /**
     * The BIN, full PAN, first two digits, last four digits, PAN handle and encrypted PAN each
     * have their own getter and setter. No Java code here derives one from another, so any link
     * between them is up to the native object.
     */
    public abstract String getBin();

    public abstract String getCardCountry();

    public abstract String getCardCurrency();

    public abstract String getCardExpiry();

    public abstract String getCardHolderName();

    public abstract String getCardPan();

    public abstract String getCardPreferredLanguages();

    public abstract String getCardStatus();

    public abstract String getCardToken();

    /**
     * The tokenization method is stored apart from the token string returned by getCardToken.
     * Setting one leaves the other to its own setter as far as the Java side is concerned.
     */
    public abstract TokenizationMethod getCardTokenizationMethod();

    public abstract String getCardTrack1();

    public abstract String getCardTrack2();

    public abstract String getCardTrack3();

    public abstract String getCvv2();

    public abstract Cvv2Result getCvv2Code();

    /**
     * The returned HashMap comes straight from the native call, and CppProxy keeps no reference to
     * it. To change the stored tags, pass a map back through setEmvTags rather than relying on
     * edits to a map already returned.
     */
    public abstract HashMap<String,String> getEmvTags();

    public abstract String getEncryptedPan();

    /**
     * The encrypted PAN and the encrypted tracks each come with their own KSN string, read and
     * written through separate accessors. The two pairs are independent of each other in this
     * interface.
     */
    public abstract String getEncryptedPanKsn();

    public abstract String getEncryptedTracks();

    public abstract String getEncryptedTracksKsn();

    public abstract String getIssuerId();

    public abstract String getPanFirst2();

    public abstract String getPanHandle();

    public abstract String getPanLast4();

    public abstract String getPaymentBrand();

    /**
     * getPaymentSchemeName, getCardAcquisitionReference, getCardIssuerName and getPinBypassed have
     * no matching setter, so they are read-only from Java. The only Java route that supplies an
     * acquisition reference is createWithReference.
     */
    public abstract String getPaymentSchemeName();

    public abstract CardAcquisitionReference getCardAcquisitionReference();

    public abstract PresentationMethod getPresentationMethod();

    public abstract String getCardIssuerName();

    public abstract String getVasData();

    public abstract String getFullVasResponse();

    public abstract String getProcessorCardNetwork();

    /**
     * Like the EMV tags, this is a string-to-string map handed over whole by one native call.
     * CppProxy keeps no copy of it.
     */
    public abstract HashMap<String,String> getVclCryptoInformation();
    
    /**
     * Tokens come back as a fresh ArrayList reference from the native call. Changes to it reach
     * the native object only if the list is passed back through setTokens.
     */
    public abstract ArrayList<Token> getTokens();

    /**
     * The boxed Boolean can be null where a primitive could not, so callers that unbox it into a
     * boolean should allow for that case.
     */
    public abstract Boolean getPinBypassed();

    /**
     * Setters are void and return no status. A caller that needs to know the value was kept has to
     * read it back through the matching getter.
     */
    public abstract void setAccountReference(String accountReference);

    public abstract void setAccountType(AccountType accountType);

    public abstract void setAvailableBalance(Decimal availableBalance);

    public abstract void setPreviousBalance(Decimal previousBalance);

    public abstract void setBankUserData(String bankUserData);

    public abstract void setBin(String bin);

    public abstract void setCardCountry(String cardCountry);

    public abstract void setCardCurrency(String cardCurrency);

    public abstract void setCardExpiry(String cardExpiry);

    public abstract void setCardHolderName(String cardHolderName);

    public abstract void setCardPan(String cardPan);

    public abstract void setCardPreferredLanguages(String languages);

    public abstract void setCardStatus(String cardStatus);

    public abstract void setCardToken(String cardToken);

    public abstract void setCardTokenizationMethod(TokenizationMethod tokenizationMethod);

    public abstract void setCardTrack1(String cardTrack1);

    public abstract void setCardTrack2(String cardTrack2);

    public abstract void setCardTrack3(String cardTrack3);

    public abstract void setCvv2(String cvv2);

    /**
     * There is no per-tag setter. Adding one tag means reading the map with getEmvTags, changing
     * it, and passing the whole map back here in one native call.
     */
    public abstract void setEmvTags(HashMap<String,String> emvTags);

    public abstract void setEncryptedPan(String encryptedPan);

    public abstract void setEncryptedPanKsn(String encryptedPanKsn);

    public abstract void setEncryptedTracks(String encryptedTracks);

    public abstract void setEncryptedTracksKsn(String encryptedTracksKsn);

    public abstract void setIssuerId(String issuerId);

    public abstract void setPanFirst2(String panFirst2);

    public abstract void setPanHandle(String panHandle);

    public abstract void setPanLast4(String panLast4);

    /**
     * The parameter is a plain String, so any text is accepted. Nothing in Java limits the brand
     * to the constants declared below.
     */
    public abstract void setPaymentBrand(String paymentBrand);

    public abstract void setPresentationMethod(PresentationMethod presentationMethod);

    public abstract void setVasData(String vasData);

    public abstract void setFullVasResponse(String fullVasResponse);

    public abstract void setProcessorCardNetwork(String processorCardNetwork);

    public abstract void setVclCryptoInformation(HashMap<String,String> vclCryptoInformation);

    public abstract void setTokens(ArrayList<Token> tokens);


    // value used for payment brand when it has not been set
    public static final String UNSET_PAYMENT_BRAND = "";
    // value used for payment brand when the payment brand is unknown
    public static final String UNKNOWN_PAYMENT_BRAND = "Unknown";
    /**
     * Brand names are plain String constants with mixed casing: MASTER_CARD and VISA are upper
     * case while the rest are title case. String.equals is case-sensitive, so compare brands
     * against these constants rather than against retyped literals.
     */
    public static final String AMEX = "American Express";
    public static final String DISCOVER = "Discover";
    public static final String MASTER_CARD = "MASTERCARD";
    public static final String VISA = "VISA";
    public static final String JCB = "JCB";
    public static final String UPI = "Union Pay International";
    public static final String INTERAC = "Interac";
    public static final String DINERS_CLUB = "Diners Club";
    public static final String DANKORT = "Dankort";
    public static final String BANKAXEPT = "BankAxept";


    // card status shall be set to PCI_CARD if a PCI card has been detected
    public static final String PCI_CARD = "PCI_CARD";
    // card status shall be set to NON_PCI_CARD if a non-PCI card has been detected
    public static final String NON_PCI_CARD_STATUS = "NON_PCI_CARD";

    /**
     * Calling a static method of CppProxy initializes that class first, which runs its static
     * block and loads the payment_sdk library before the native create is reached. If loading
     * fails, the UnsatisfiedLinkError propagates here, and later calls then fail with
     * NoClassDefFoundError because the class could not be initialized.
     */
    public static CardInformation create() {
        return CppProxy.create();
    }

    /**
     * Works like create, but hands the given acquisition reference to the native factory in the
     * same call. It is the only Java entry point that accepts one.
     */
    public static CardInformation createWithReference(CardAcquisitionReference cardAcquisitionReference) {
        return CppProxy.createWithReference(cardAcquisitionReference);
    }

    /**
     * The only concrete subclass shown. It is private, and its constructor is private and not
     * called from any Java code here, so callers obtain instances through the two native static
     * factories at the end of the class. Its static block loads the payment_sdk library the first
     * time the class is initialized.
     */
    private static final class CppProxy extends CardInformation
    {
        static { System.loadLibrary("payment_sdk"); }

        /**
         * The opaque handle passed as the first argument to every native method. It is final, so
         * one proxy always addresses the same native object, and it is never zero after
         * construction.
         */
        private final long nativeRef;
        /**
         * Starts false and only ever moves to true. It is shared by the explicit release path and
         * by finalize, so nativeDestroy runs at most once for a handle.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejecting zero at construction means no accessor can later hand a zero handle to
            // native code. A factory that yields zero fails immediately with a RuntimeException
            // instead of producing a proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object that the handle names. It is called only from
         * _djinni_private_destroy, which guarantees a single call per proxy.
         */
        private native void nativeDestroy(long nativeRef);

        /**
         * Public release method that callers can use to free the native object without waiting for
         * garbage collection. It can be called any number of times, and only the first call
         * reaches native code. After it returns, no accessor may be used.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet reads the old value and stores true in one atomic step. For example, if
            // two threads call this at once, one sees false and destroys, while the other sees
            // true and skips. A plain read followed by a separate write could let both pass.
            boolean destroyed = this.destroyed.getAndSet(true);
            // The local variable shadows the field and holds the value from before the swap. Only
            // a proxy that was still live calls nativeDestroy.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * A fallback release run by the garbage collector if the owner never called
         * _djinni_private_destroy. When the owner already did, the atomic flag makes this call a
         * no-op, so the handle is never released twice.
         */
        @Override
        protected void finalize() throws Throwable
        {
            // Release happens before super.finalize, so the native object is freed even if the
            // superclass finalizer throws.
            _djinni_private_destroy();
            // Keeps the chain to Object.finalize intact.
            super.finalize();
        }

        /**
         * Every accessor below follows this pattern: an assert on the destroyed flag, then one
         * native call with the stored handle. The check is a Java assert, so it runs only when
         * assertions are enabled for this class, and callers must not use a proxy after destroying
         * it.
         */
        @Override
        public String getAccountReference()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAccountReference(this.nativeRef);
        }
        /**
         * Each native counterpart takes the handle as an explicit long argument rather than
         * reading the field itself. The handle checked by the assert above is exactly the one the
         * native code acts on.
         */
        private native String native_getAccountReference(long _nativeRef);

        @Override
        public AccountType getAccountType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAccountType(this.nativeRef);
        }
        private native AccountType native_getAccountType(long _nativeRef);

        /**
         * Returns whatever Decimal the native call produces. No Java code here formats, rounds or
         * converts it.
         */
        @Override
        public Decimal getAvailableBalance()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAvailableBalance(this.nativeRef);
        }
        private native Decimal native_getAvailableBalance(long _nativeRef);

        @Override
        public Decimal getPreviousBalance()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPreviousBalance(this.nativeRef);
        }
        private native Decimal native_getPreviousBalance(long _nativeRef);

        @Override
        public String getBankUserData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getBankUserData(this.nativeRef);
        }
        private native String native_getBankUserData(long _nativeRef);

        @Override
        public String getBin()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getBin(this.nativeRef);
        }
        private native String native_getBin(long _nativeRef);

        @Override
        public String getCardCountry()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardCountry(this.nativeRef);
        }
        private native String native_getCardCountry(long _nativeRef);

        @Override
        public String getCardCurrency()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardCurrency(this.nativeRef);
        }
        private native String native_getCardCurrency(long _nativeRef);

        @Override
        public String getCardExpiry()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardExpiry(this.nativeRef);
        }
        private native String native_getCardExpiry(long _nativeRef);

        @Override
        public String getCardHolderName()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardHolderName(this.nativeRef);
        }
        private native String native_getCardHolderName(long _nativeRef);

        /**
         * The full PAN crosses from native code as an ordinary Java String. It stays reachable in
         * the heap for as long as the caller holds it.
         */
        @Override
        public String getCardPan()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardPan(this.nativeRef);
        }
        private native String native_getCardPan(long _nativeRef);

        @Override
        public String getCardPreferredLanguages()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardPreferredLanguages(this.nativeRef);
        }
        private native String native_getCardPreferredLanguages(long _nativeRef);

        @Override
        public String getCardStatus()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardStatus(this.nativeRef);
        }
        private native String native_getCardStatus(long _nativeRef);

        @Override
        public String getCardToken()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardToken(this.nativeRef);
        }
        private native String native_getCardToken(long _nativeRef);

        @Override
        public TokenizationMethod getCardTokenizationMethod()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardTokenizationMethod(this.nativeRef);
        }
        private native TokenizationMethod native_getCardTokenizationMethod(long _nativeRef);

        @Override
        public String getCardTrack1()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardTrack1(this.nativeRef);
        }
        private native String native_getCardTrack1(long _nativeRef);

        @Override
        public String getCardTrack2()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardTrack2(this.nativeRef);
        }
        private native String native_getCardTrack2(long _nativeRef);

        @Override
        public String getCardTrack3()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardTrack3(this.nativeRef);
        }
        private native String native_getCardTrack3(long _nativeRef);

        @Override
        public String getCvv2()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCvv2(this.nativeRef);
        }
        private native String native_getCvv2(long _nativeRef);

        @Override
        public Cvv2Result getCvv2Code()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCvv2Code(this.nativeRef);
        }
        private native Cvv2Result native_getCvv2Code(long _nativeRef);

        /**
         * Each call builds its result through the native method, so comparing two returned maps by
         * reference says nothing about whether the tags changed.
         */
        @Override
        public HashMap<String,String> getEmvTags()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEmvTags(this.nativeRef);
        }
        private native HashMap<String,String> native_getEmvTags(long _nativeRef);

        @Override
        public String getEncryptedPan()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEncryptedPan(this.nativeRef);
        }
        private native String native_getEncryptedPan(long _nativeRef);

        @Override
        public String getEncryptedPanKsn()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEncryptedPanKsn(this.nativeRef);
        }
        private native String native_getEncryptedPanKsn(long _nativeRef);

        @Override
        public String getEncryptedTracks()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEncryptedTracks(this.nativeRef);
        }
        private native String native_getEncryptedTracks(long _nativeRef);

        @Override
        public String getEncryptedTracksKsn()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEncryptedTracksKsn(this.nativeRef);
        }
        private native String native_getEncryptedTracksKsn(long _nativeRef);

        @Override
        public String getIssuerId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getIssuerId(this.nativeRef);
        }
        private native String native_getIssuerId(long _nativeRef);

        @Override
        public String getPanFirst2()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPanFirst2(this.nativeRef);
        }
        private native String native_getPanFirst2(long _nativeRef);

        @Override
        public String getPanHandle()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPanHandle(this.nativeRef);
        }
        private native String native_getPanHandle(long _nativeRef);

        @Override
        public String getPanLast4()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPanLast4(this.nativeRef);
        }
        private native String native_getPanLast4(long _nativeRef);

        /**
         * Returns the stored brand string, which may or may not match one of the constants
         * declared in the outer class. Compare with equals, not ==.
         */
        @Override
        public String getPaymentBrand()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentBrand(this.nativeRef);
        }
        private native String native_getPaymentBrand(long _nativeRef);

        @Override
        public String getPaymentSchemeName()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentSchemeName(this.nativeRef);
        }
        private native String native_getPaymentSchemeName(long _nativeRef);

        /**
         * Exposes the reference that createWithReference is able to supply; there is no setter for
         * it in this interface.
         */
        @Override
        public CardAcquisitionReference getCardAcquisitionReference()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardAcquisitionReference(this.nativeRef);
        }
        private native CardAcquisitionReference native_getCardAcquisitionReference(long _nativeRef);

        @Override
        public PresentationMethod getPresentationMethod()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPresentationMethod(this.nativeRef);
        }
        private native PresentationMethod native_getPresentationMethod(long _nativeRef);

        @Override
        public String getCardIssuerName()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardIssuerName(this.nativeRef);
        }
        private native String native_getCardIssuerName(long _nativeRef);

        @Override
        public String getVasData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getVasData(this.nativeRef);
        }
        private native String native_getVasData(long _nativeRef);

        @Override
        public String getFullVasResponse()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getFullVasResponse(this.nativeRef);
        }
        private native String native_getFullVasResponse(long _nativeRef);

        @Override
        public String getProcessorCardNetwork()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getProcessorCardNetwork(this.nativeRef);
        }
        private native String native_getProcessorCardNetwork(long _nativeRef);

        @Override
        public HashMap<String,String> getVclCryptoInformation()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getVclCryptoInformation(this.nativeRef);
        }
        private native HashMap<String,String> native_getVclCryptoInformation(long _nativeRef);

        /**
         * The result comes from the native call on every invocation. Iterating it while another
         * thread calls setTokens affects only the native object, not a list already returned.
         */
        @Override
        public ArrayList<Token> getTokens()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTokens(this.nativeRef);
        }
        private native ArrayList<Token> native_getTokens(long _nativeRef);
        
        /**
         * The native method is declared to return a boxed Boolean, so a null result passes through
         * here unchanged.
         */
        @Override
        public Boolean getPinBypassed()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPinBypassed(this.nativeRef);
        }
        private native Boolean native_getPinBypassed(long _nativeRef);

        /**
         * Setters follow the same pattern as the getters: assert that the proxy is live, then
         * forward the handle and the argument to native code in one call. Nothing is cached on the
         * Java side.
         */
        @Override
        public void setAccountReference(String accountReference)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAccountReference(this.nativeRef, accountReference);
        }
        private native void native_setAccountReference(long _nativeRef, String accountReference);

        @Override
        public void setAccountType(AccountType accountType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAccountType(this.nativeRef, accountType);
        }
        private native void native_setAccountType(long _nativeRef, AccountType accountType);

        @Override
        public void setAvailableBalance(Decimal availableBalance)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAvailableBalance(this.nativeRef, availableBalance);
        }
        private native void native_setAvailableBalance(long _nativeRef, Decimal availableBalance);

        @Override
        public void setPreviousBalance(Decimal previousBalance)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPreviousBalance(this.nativeRef, previousBalance);
        }
        private native void native_setPreviousBalance(long _nativeRef, Decimal previousBalance);

        @Override
        public void setBankUserData(String bankUserData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setBankUserData(this.nativeRef, bankUserData);
        }
        private native void native_setBankUserData(long _nativeRef, String bankUserData);

        @Override
        public void setBin(String bin)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setBin(this.nativeRef, bin);
        }
        private native void native_setBin(long _nativeRef, String bin);

        @Override
        public void setCardCountry(String cardCountry)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardCountry(this.nativeRef, cardCountry);
        }
        private native void native_setCardCountry(long _nativeRef, String cardCountry);

        @Override
        public void setCardCurrency(String cardCurrency)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardCurrency(this.nativeRef, cardCurrency);
        }
        private native void native_setCardCurrency(long _nativeRef, String cardCurrency);

        @Override
        public void setCardExpiry(String cardExpiry)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardExpiry(this.nativeRef, cardExpiry);
        }
        private native void native_setCardExpiry(long _nativeRef, String cardExpiry);

        @Override
        public void setCardHolderName(String cardHolderName)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardHolderName(this.nativeRef, cardHolderName);
        }
        private native void native_setCardHolderName(long _nativeRef, String cardHolderName);

        /**
         * Sends the full PAN to native code. Whether the masked or derived accessors then change
         * is decided by the native object, not by anything in Java.
         */
        @Override
        public void setCardPan(String cardPan)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardPan(this.nativeRef, cardPan);
        }
        private native void native_setCardPan(long _nativeRef, String cardPan);

        @Override
        public void setCardPreferredLanguages(String languages)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardPreferredLanguages(this.nativeRef, languages);
        }
        private native void native_setCardPreferredLanguages(long _nativeRef, String languages);

        /**
         * Takes any String, including the PCI_CARD and NON_PCI_CARD_STATUS constants of the outer
         * class. Those two constants differ in naming: the non-PCI one carries a _STATUS suffix
         * that its value does not.
         */
        @Override
        public void setCardStatus(String cardStatus)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardStatus(this.nativeRef, cardStatus);
        }
        private native void native_setCardStatus(long _nativeRef, String cardStatus);

        @Override
        public void setCardToken(String cardToken)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardToken(this.nativeRef, cardToken);
        }
        private native void native_setCardToken(long _nativeRef, String cardToken);

        @Override
        public void setCardTokenizationMethod(TokenizationMethod tokenizationMethod)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardTokenizationMethod(this.nativeRef, tokenizationMethod);
        }
        private native void native_setCardTokenizationMethod(long _nativeRef, TokenizationMethod tokenizationMethod);

        @Override
        public void setCardTrack1(String cardTrack1)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardTrack1(this.nativeRef, cardTrack1);
        }
        private native void native_setCardTrack1(long _nativeRef, String cardTrack1);

        @Override
        public void setCardTrack2(String cardTrack2)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardTrack2(this.nativeRef, cardTrack2);
        }
        private native void native_setCardTrack2(long _nativeRef, String cardTrack2);

        @Override
        public void setCardTrack3(String cardTrack3)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardTrack3(this.nativeRef, cardTrack3);
        }
        private native void native_setCardTrack3(long _nativeRef, String cardTrack3);

        @Override
        public void setCvv2(String cvv2)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCvv2(this.nativeRef, cvv2);
        }
        private native void native_setCvv2(long _nativeRef, String cvv2);

        /**
         * The whole map is handed to native code in one call. Changes made to the caller's map
         * afterwards are not pushed to the native object unless this method is called again.
         */
        @Override
        public void setEmvTags(HashMap<String,String> emvTags)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEmvTags(this.nativeRef, emvTags);
        }
        private native void native_setEmvTags(long _nativeRef, HashMap<String,String> emvTags);

        @Override
        public void setEncryptedPan(String encryptedPan)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEncryptedPan(this.nativeRef, encryptedPan);
        }
        private native void native_setEncryptedPan(long _nativeRef, String encryptedPan);

        @Override
        public void setEncryptedPanKsn(String encryptedPanKsn)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEncryptedPanKsn(this.nativeRef, encryptedPanKsn);
        }
        private native void native_setEncryptedPanKsn(long _nativeRef, String encryptedPanKsn);

        @Override
        public void setEncryptedTracks(String encryptedTracks)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEncryptedTracks(this.nativeRef, encryptedTracks);
        }
        private native void native_setEncryptedTracks(long _nativeRef, String encryptedTracks);

        @Override
        public void setEncryptedTracksKsn(String encryptedTracksKsn)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEncryptedTracksKsn(this.nativeRef, encryptedTracksKsn);
        }
        private native void native_setEncryptedTracksKsn(long _nativeRef, String encryptedTracksKsn);

        @Override
        public void setIssuerId(String issuerId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setIssuerId(this.nativeRef, issuerId);
        }
        private native void native_setIssuerId(long _nativeRef, String issuerId);

        @Override
        public void setPanFirst2(String panFirst2)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPanFirst2(this.nativeRef, panFirst2);
        }
        private native void native_setPanFirst2(long _nativeRef, String panFirst2);

        @Override
        public void setPanHandle(String panHandle)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPanHandle(this.nativeRef, panHandle);
        }
        private native void native_setPanHandle(long _nativeRef, String panHandle);

        @Override
        public void setPanLast4(String panLast4)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPanLast4(this.nativeRef, panLast4);
        }
        private native void native_setPanLast4(long _nativeRef, String panLast4);

        /**
         * Any String is forwarded, including values outside the brand constants. Nothing on the
         * Java side validates or normalizes case.
         */
        @Override
        public void setPaymentBrand(String paymentBrand)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPaymentBrand(this.nativeRef, paymentBrand);
        }
        private native void native_setPaymentBrand(long _nativeRef, String paymentBrand);

        @Override
        public void setPresentationMethod(PresentationMethod presentationMethod)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPresentationMethod(this.nativeRef, presentationMethod);
        }
        private native void native_setPresentationMethod(long _nativeRef, PresentationMethod presentationMethod);

        @Override
        public void setVasData(String vasData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setVasData(this.nativeRef, vasData);
        }
        private native void native_setVasData(long _nativeRef, String vasData);

        @Override
        public void setFullVasResponse(String fullVasResponse)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setFullVasResponse(this.nativeRef, fullVasResponse);
        }
        private native void native_setFullVasResponse(long _nativeRef, String fullVasResponse);

        @Override
        public void setProcessorCardNetwork(String processorCardNetwork)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setProcessorCardNetwork(this.nativeRef, processorCardNetwork);
        }
        private native void native_setProcessorCardNetwork(long _nativeRef, String processorCardNetwork);

        /**
         * The parameter name differs from the abstract declaration, which has no effect in Java
         * because overrides match on parameter types, not names.
         */
        @Override
        public void setVclCryptoInformation(HashMap<String,String> cryptoInformation)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setVclCryptoInformation(this.nativeRef, cryptoInformation);
        }
        private native void native_setVclCryptoInformation(long _nativeRef, HashMap<String,String> cryptoInformation);

        /**
         * Forwards the list as it is at call time. Later changes to the caller's list need another
         * call to reach the native object.
         */
        @Override
        public void setTokens(ArrayList<Token> tokens)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTokens(this.nativeRef, tokens);
        }
        /**
         * Same shape as the other native setters: the handle first, then the value.
         */
        private native void native_setTokens(long _nativeRef, ArrayList<Token>  tokens);

        
        /**
         * Native factory behind CardInformation.create. Declaring it inside CppProxy means calling
         * it forces CppProxy initialization, so the library load in the static block always
         * happens before this method runs.
         */
        public static native CardInformation create();
        /**
         * Native factory behind createWithReference. It takes the acquisition reference in the
         * same call that builds the object, which matters because this interface has no setter for
         * that value.
         */
        public static native CardInformation createWithReference(CardAcquisitionReference cardAcquisitionReference);
    }
}
