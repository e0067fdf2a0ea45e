/*
 * Holds a stored value card's data behind an abstract Java type: barcode, PIN, EBT type, balances
 * and points, PAN and track data, encrypted fields with their KSNs, EMV tags and tokens. Instances
 * come from create or createWith, which delegate to native factories in the nested CppProxy and
 * return a proxy wrapping a nonzero native handle. Each proxy getter and setter asserts that the
 * object is not destroyed, then forwards the handle and any argument to a matching native method.
 * Values therefore live on the native side, and a setter followed by a getter round-trips through
 * it. Release happens at most once, through _djinni_private_destroy or finalize, guarded by an
 * atomic flag.
 */
package com.solralio.payment_sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Encapsulates information related to Stored Value Cards */
public abstract class StoredValueCardInformation {

    /**
     * Barcode associated with the card if it has one
     */
    public abstract String getBarcode();

    /**
     * The card type
     */
    public abstract CardType getCardType();

    /**
     * The EBT type
     */
    public abstract EbtType getEbtType();

    /**
     * PIN code for the Stored Value Card
     */
    public abstract String getPinCode();

    /**
     * Provider of the Stored Value Card
     */
    public abstract String getProvider();

    /**
     * Class code of the card
     */
    public abstract String getClassCode();

    /**
     * Replaces the barcode on the card object. In the proxy the value, null included, goes to the
     * native side unchanged, so any validation happens there and not in Java.
     */
    public abstract void setBarcode(String barcode);

    /**
     * Sets the card type. The enum reference is handed to native code, which decides how it is
     * stored and what a later getCardType returns.
     */
    public abstract void setCardType(CardType cardType);

    /**
     * Sets the EBT type. The food SNAP and cash benefits balances have getters but no setters in
     * this type, so from Java they can only be read.
     */
    public abstract void setEbtType(EbtType ebtType);

    /**
     * The PIN is forwarded as a plain String. The proxy keeps no Java copy, so getPinCode reads it
     * back from the native object on every call.
     */
    public abstract void setPinCode(String pinCode);

    /**
     * Sets the provider. Unlike the other fields in this first group, the class code has a getter
     * but no matching setter here.
     */
    public abstract void setProvider(String provider);

    /**
     * Account reference
     */
    public abstract String getAccountReference();

    /**
     * The account type
     */
    public abstract AccountType getAccountType();

    /**
     * Available balance on the card
     */
    public abstract Decimal getAvailableBalance();

    /**
     * Available points on the card
     */
    public abstract Integer getAvailablePoints();

    /**
     * Previous balance of the card
     */
    public abstract Decimal getPreviousBalance();

    /**
     * Bank user data
     */
    public abstract String getBankUserData();

    /**
     * Bin number
     */
    public abstract String getBin();

    /**
     * Card's country
     */
    public abstract String getCardCountry();

    /**
     * Card's currency
     */
    public abstract String getCardCurrency();

    /**
     * Card's expiry date
     */
    public abstract String getCardExpiry();

    /**
     * Card holder's name
     */
    public abstract String getCardHolderName();

    /**
     * Card's PAN.
     * @note PAN is a confidential data.
     */
    public abstract String getCardPan();

    /**
     * Card's preferred languages
     */
    public abstract String getCardPreferredLanguages();

    /**
     * Card's Status in form of plain string
     */
    public abstract String getCardStatus();

    /**
     * Card token if it utilizes tokenization of any kind
     */
    public abstract String getCardToken();

    /**
     * Card token method if it utilizes tokenization of any kind
     */
    public abstract TokenizationMethod getCardTokenizationMethod();

    /**
     * Track1 Contents
     */
    public abstract String getCardTrack1();

    /**
     * Track2 Contents
     */
    public abstract String getCardTrack2();

    /**
     * Track3 Contents
     */
    public abstract String getCardTrack3();

    /**
     * Card's CVV2
     */
    public abstract String getCvv2();

    /**
     * CVV2 result as returned from host
     */
    public abstract Cvv2Result getCvv2Code();

    /**
     * Dictionary of EMV tags whenever available.
     */
    public abstract HashMap<String, String> getEmvTags();

    /**
     * Encrypted PAN.
     */
    public abstract String getEncryptedPan();

    /**
     * KSN of encrypted PAN.
     */
    public abstract String getEncryptedPanKsn();

    /**
     * Encrypted tracks.
     */
    public abstract String getEncryptedTracks();

    /**
     * KSN of encrypted Tracks.
     */
    public abstract String getEncryptedTracksKsn();

    /**
     * Card issuer's id
     */
    public abstract String getIssuerId();

    /**
     * First 2 digits of Card PAN
     */
    public abstract String getPanFirst2();

    /**
     * PAN Handle, an alternative to the PAN
     */
    public abstract String getPanHandle();

    /**
     * Last 4 digits of Card PAN
     */
    public abstract String getPanLast4();

    /**
     * Payment brand of the card
     */
    public abstract String getPaymentBrand();

    /**
     * Card presentation method.
     */
    public abstract PresentationMethod getPresentationMethod();

    /**
     * Value added services data (if exists)
     */
    public abstract String getVasData();

    /**
     * Value added services full response as returned from host.
     */
    public abstract String getFullVasResponse();

    /**
     * Processor's card network
     */
    public abstract String getProcessorCardNetwork();

    /**
     * Map of VCL cryptogram information
     */
    public abstract HashMap<String, String> getVclCryptoInformation();

    /**
     * Tokenization information provided by the card
     */
    public abstract ArrayList<Token> getTokens();

    /**
     * EBT Food SNAP benefits balance
     */
    public abstract Decimal getAvailableFoodSnapBalance();

    /**
     * EBT Cash benefits balance
     */
    public abstract Decimal getAvailableCashBenefitsBalance();

    /**
     * From here on the setters mirror the second block of getters. Each proxy implementation
     * writes straight through to the native object, so there is no Java-side batching or commit
     * step to call afterwards.
     */
    public abstract void setAccountReference(String accountReference);

    /**
     * Pairs with getAccountType. No relation between this value and cardType or ebtType is checked
     * or enforced in Java.
     */
    public abstract void setAccountType(AccountType accountType);

    /**
     * Sets only the general available balance. The EBT food SNAP and cash benefits balances are
     * separate getters with no setter here. The previous balance has its own setter, so a caller
     * recording a change sets previous and available individually.
     */
    public abstract void setAvailableBalance(Decimal availableBalance);

    /**
     * Points use the boxed Integer, so the signature also admits null. The proxy passes the object
     * through without unboxing, so no NullPointerException is raised in Java for a null argument.
     */
    public abstract void setAvailablePoints(Integer availablePoints);

    /**
     * Nothing in this type derives the previous balance from the available one. A caller tracking
     * a change must call both setters itself.
     */
    public abstract void setPreviousBalance(Decimal previousBalance);

    public abstract void setBankUserData(String bankUserData);

    /**
     * The BIN is its own field. In the proxy, setBin writes only that value and touches neither
     * the PAN nor its fragments.
     */
    public abstract void setBin(String bin);

    public abstract void setCardCountry(String cardCountry);

    public abstract void setCardCurrency(String cardCurrency);

    /**
     * Expiry is a plain String with no format imposed in Java, so whatever the native side accepts
     * is what getCardExpiry later returns.
     */
    public abstract void setCardExpiry(String cardExpiry);

    public abstract void setCardHolderName(String cardHolderName);

    /**
     * In this Java code, setting the PAN does not update panFirst2, panLast4, bin, encryptedPan or
     * panHandle. Each of those has its own setter, so a caller replacing the PAN must set them too
     * to keep them consistent.
     */
    public abstract void setCardPan(String cardPan);

    public abstract void setCardPreferredLanguages(String cardPreferredLanguages);

    public abstract void setCardStatus(String cardStatus);

    public abstract void setCardToken(String cardToken);

    /**
     * The token and its tokenization method are set by separate calls. Calling both keeps
     * getCardToken and getCardTokenizationMethod describing the same token.
     */
    public abstract void setCardTokenizationMethod(TokenizationMethod tokenizationMethod);

    /**
     * Each of the three tracks has its own setter and getter. Encrypted track data is a separate
     * field carrying its own KSN.
     */
    public abstract void setCardTrack1(String cardTrack1);

    public abstract void setCardTrack2(String cardTrack2);

    public abstract void setCardTrack3(String cardTrack3);

    /**
     * Only the CVV2 value itself is settable. getCvv2Code, the result returned from the host, has
     * no setter in this type.
     */
    public abstract void setCvv2(String cvv2);

    /**
     * The map reference is handed to the native method and the proxy keeps no field for it. A
     * later getEmvTags therefore gets its map from the native side.
     */
    public abstract void setEmvTags(HashMap<String, String> emvTags);

    public abstract void setEncryptedPan(String encryptedPan);

    /**
     * This KSN belongs with encryptedPan. The two are set by separate calls, so a caller replacing
     * the encrypted PAN must also replace its KSN.
     */
    public abstract void setEncryptedPanKsn(String encryptedPanKsn);

    public abstract void setEncryptedTracks(String encryptedTracks);

    /**
     * Follows the same pairing as the PAN KSN: encryptedTracks and encryptedTracksKsn have
     * independent setters that callers update together.
     */
    public abstract void setEncryptedTracksKsn(String encryptedTracksKsn);

    public abstract void setIssuerId(String issuerId);

    public abstract void setPanFirst2(String panFirst2);

    /**
     * The PAN handle is stored independently of the PAN. Setting one leaves the other as it was.
     */
    public abstract void setPanHandle(String panHandle);

    public abstract void setPanLast4(String panLast4);

    public abstract void setPaymentBrand(String paymentBrand);

    /**
     * The presentation method enum is forwarded unchanged. Nothing here ties it to which track,
     * EMV or encrypted fields are filled.
     */
    public abstract void setPresentationMethod(PresentationMethod presentationMethod);

    public abstract void setVasData(String vasData);

    /**
     * vasData and fullVasResponse are independent fields. Setting one does not clear or derive the
     * other in this Java code.
     */
    public abstract void setFullVasResponse(String fullVasResponse);

    public abstract void setProcessorCardNetwork(String processorCardNetwork);

    /**
     * As with setEmvTags, the map reference goes to native code and the proxy retains nothing.
     */
    public abstract void setVclCryptoInformation(HashMap<String, String> vclCryptoInformation);

    /**
     * Replaces the token list as a whole. This type has no per-token add or remove method, so an
     * edit means reading the list, changing it and setting it back.
     */
    public abstract void setTokens(ArrayList<Token> tokens);

    /**
     * Calling CppProxy.create triggers CppProxy's class initialization, whose static block loads
     * payment_sdk before the native factory runs. If the library cannot be loaded, the error
     * surfaces on this first use.
     */
    public static StoredValueCardInformation create() {
        // The result is whatever the native factory constructs. It wraps a native instance that is
        // released only through the proxy's destroy path or its finalizer.
        return CppProxy.create();
    }

    /**
     * Builds the stored value card from an existing CardInformation. Which fields are carried over
     * is decided by the native factory, not in Java.
     */
    public static StoredValueCardInformation createWith(CardInformation cardInformation) {
        // The same library loading on first use applies as for create.
        return CppProxy.createWith(cardInformation);
    }

    /**
     * Proxy that keeps no card data in Java: its only instance fields are the native handle and
     * the destroyed flag. Every override forwards to a private native method named native_ plus
     * the Java method's name.
     */
    private static final class CppProxy extends StoredValueCardInformation
    {
        static { System.loadLibrary("payment_sdk"); }

        /**
         * Opaque handle passed as the first argument to every native call. It is final and, after
         * the constructor check, never zero.
         */
        private final long nativeRef;
        /**
         * Read by every accessor's assert and flipped by the destroy path. It is atomic so that
         * concurrent destroy and finalize calls release the native object only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private and not called from Java here. The static factories are
         * native, so proxies are constructed from native code.
         */
        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle immediately, so no proxy can exist that would pass zero to the
            // native accessors or to nativeDestroy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object behind the handle. It must run at most once per handle, which
         * the destroyed flag guarantees.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Idempotent release: the first call frees the native object and later calls do nothing.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet atomically returns the old value while storing true. If two threads call
            // this together, one sees false and frees the object, and the other sees true and
            // skips. The local variable shadows the field of the same name.
            boolean destroyed = this.destroyed.getAndSet(true);
            // Only the caller that flipped the flag from false frees the handle, so nativeDestroy
            // never sees the same handle twice.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the collector finds the proxy unreachable, so the native object is released
         * even if nobody destroyed it explicitly. After an explicit destroy, it only reaches
         * super.finalize.
         */
        protected void finalize() throws java.lang.Throwable
        {
            // The native side is released first, then finalization continues up to Object.
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Every accessor below follows this shape: assert the flag, then forward the handle to its
         * native twin.
         */
        @Override
        public String getBarcode()
        {
            // assert statements execute only when the JVM has assertions enabled, for example with
            // -ea. Otherwise this line does nothing and the call proceeds straight to native code.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The value comes from the native object on each call. Nothing is cached in the proxy,
            // so a setBarcode on the same object is visible at once.
            return native_getBarcode(this.nativeRef);
        }
        /**
         * Bound through JNI to the library loaded in the static block. The handle selects which
         * native object is read.
         */
        private native String native_getBarcode(long _nativeRef);

        @Override
        public CardType getCardType()
        {
            // The enum instance is produced by native code on each call.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardType(this.nativeRef);
        }
        private native CardType native_getCardType(long _nativeRef);

        @Override
        public EbtType getEbtType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEbtType(this.nativeRef);
        }
        private native EbtType native_getEbtType(long _nativeRef);

        @Override
        public String getPinCode()
        {
            // The PIN is returned as a plain String read from the native object. The proxy holds
            // no copy between calls.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPinCode(this.nativeRef);
        }
        private native String native_getPinCode(long _nativeRef);

        @Override
        public String getProvider()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getProvider(this.nativeRef);
        }
        private native String native_getProvider(long _nativeRef);

        @Override
        public String getClassCode()
        {
            // Readable only: no setter for the class code exists in this type, so its value comes
            // solely from native code or from createWith.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getClassCode(this.nativeRef);
        }
        private native String native_getClassCode(long _nativeRef);

        @Override
        public void setBarcode(String barcode)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // Setters share the getters' shape: the destroyed check, then the handle plus the new
            // value go to the native method.
            native_setBarcode(this.nativeRef, barcode);
        }
        private native void native_setBarcode(long _nativeRef, String barcode);

        @Override
        public void setCardType(CardType cardType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardType(this.nativeRef, cardType);
        }
        private native void native_setCardType(long _nativeRef, CardType cardType);

        @Override
        public void setEbtType(EbtType ebtType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEbtType(this.nativeRef, ebtType);
        }
        private native void native_setEbtType(long _nativeRef, EbtType ebtType);

        @Override
        public void setPinCode(String pinCode)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The PIN crosses into native code here. The Java side stores nothing, so the native
            // object is the single place that holds it.
            native_setPinCode(this.nativeRef, pinCode);
        }
        private native void native_setPinCode(long _nativeRef, String pinCode);

        @Override
        public void setProvider(String provider)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setProvider(this.nativeRef, provider);
        }
        private native void native_setProvider(long _nativeRef, String provider);

        @Override
        public String getAccountReference()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAccountReference(this.nativeRef);
        }
        private native String native_getAccountReference(long _nativeRef);

        @Override
        public AccountType getAccountType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAccountType(this.nativeRef);
        }
        private native AccountType native_getAccountType(long _nativeRef);

        @Override
        public Decimal getAvailableBalance()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The Decimal is constructed on the native side and returned as is. Nothing in Java
            // caches it or converts it.
            return native_getAvailableBalance(this.nativeRef);
        }
        private native Decimal native_getAvailableBalance(long _nativeRef);

        @Override
        public Integer getAvailablePoints()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // Returned as a boxed Integer straight from native code. Callers that unbox it should
            // allow for null, because the declared type admits it.
            return native_getAvailablePoints(this.nativeRef);
        }
        private native Integer native_getAvailablePoints(long _nativeRef);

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

        @Override
        public String getCardPan()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // Reads the full PAN from the native object. The partial forms come from the separate
            // getPanFirst2 and getPanLast4 calls, not from slicing this string in Java.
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

        @Override
        public HashMap<String, String> getEmvTags()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The map is produced by the native side on each call. Its contents reflect whatever
            // setEmvTags or createWith stored there.
            return native_getEmvTags(this.nativeRef);
        }
        private native HashMap<String, String> native_getEmvTags(long _nativeRef);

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
            // Read together with getEncryptedPan. Both come from the native object at call time,
            // so reading them back to back gives a consistent pair unless another thread sets one
            // in between.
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

        @Override
        public String getPaymentBrand()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentBrand(this.nativeRef);
        }
        private native String native_getPaymentBrand(long _nativeRef);

        @Override
        public PresentationMethod getPresentationMethod()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPresentationMethod(this.nativeRef);
        }
        private native PresentationMethod native_getPresentationMethod(long _nativeRef);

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
        public HashMap<String, String> getVclCryptoInformation()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getVclCryptoInformation(this.nativeRef);
        }
        private native HashMap<String, String> native_getVclCryptoInformation(long _nativeRef);

        @Override
        public ArrayList<Token> getTokens()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The token list comes back from native code. Changing the returned list does not
            // reach the native object unless it is passed back through setTokens.
            return native_getTokens(this.nativeRef);
        }
        private native ArrayList<Token> native_getTokens(long _nativeRef);

        @Override
        public Decimal getAvailableFoodSnapBalance()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The food SNAP balance has no setter in this type, so its value originates natively
            // or through createWith.
            return native_getAvailableFoodSnapBalance(this.nativeRef);
        }
        private native Decimal native_getAvailableFoodSnapBalance(long _nativeRef);

        @Override
        public Decimal getAvailableCashBenefitsBalance()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The cash benefits balance is read-only from Java, as with the food SNAP balance.
            return native_getAvailableCashBenefitsBalance(this.nativeRef);
        }
        private native Decimal native_getAvailableCashBenefitsBalance(long _nativeRef);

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
        public void setAvailablePoints(Integer availablePoints)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The boxed Integer reaches the native method without unboxing, so even a null
            // argument does not fail in Java.
            native_setAvailablePoints(this.nativeRef, availablePoints);
        }
        private native void native_setAvailablePoints(long _nativeRef, Integer availablePoints);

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

        @Override
        public void setCardPan(String cardPan)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // Only the PAN changes. bin, panFirst2, panLast4 and panHandle keep their earlier
            // native values until their own setters are called.
            native_setCardPan(this.nativeRef, cardPan);
        }
        private native void native_setCardPan(long _nativeRef, String cardPan);

        @Override
        public void setCardPreferredLanguages(String cardPreferredLanguages)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardPreferredLanguages(this.nativeRef, cardPreferredLanguages);
        }
        private native void native_setCardPreferredLanguages(long _nativeRef, String cardPreferredLanguages);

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

        @Override
        public void setEmvTags(HashMap<String, String> emvTags)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The map passes by reference into native code, and the proxy retains no pointer to it
            // afterwards.
            native_setEmvTags(this.nativeRef, emvTags);
        }
        private native void native_setEmvTags(long _nativeRef, HashMap<String, String> emvTags);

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
            // Writes only the KSN. The encrypted PAN it belongs to is stored by the separate
            // setEncryptedPan.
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

        @Override
        public void setVclCryptoInformation(HashMap<String, String> vclCryptoInformation)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setVclCryptoInformation(this.nativeRef, vclCryptoInformation);
        }
        private native void native_setVclCryptoInformation(long _nativeRef, HashMap<String, String> vclCryptoInformation);

        @Override
        public void setTokens(ArrayList<Token> tokens)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The whole list is handed to native code in one call. There is no incremental update
            // path.
            native_setTokens(this.nativeRef, tokens);
        }
        private native void native_setTokens(long _nativeRef, ArrayList<Token> tokens);

        /**
         * Native factory behind the outer create. It is public static but sits in a private class,
         * so code outside StoredValueCardInformation reaches it through the outer create.
         */
        public static native StoredValueCardInformation create();
        /**
         * Native counterpart of createWith. The CardInformation argument is passed as is, and
         * mapping its fields is left to native code.
         */
        public static native StoredValueCardInformation createWith(CardInformation cardInformation);
    }
}
