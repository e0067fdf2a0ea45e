/*
 * Exposes a payment record whose data lives in a native library, as a Java object made only of
 * getters, setters and one add method. Payment declares the contract, and the nested CppProxy is
 * the only implementation in this class: it holds a long handle to a native object and forwards
 * each call to a private native method along with that handle. Callers get an instance from
 * Payment.create(), which first forces the payment_sdk library to load and then returns what the
 * native create produces. The native object is released exactly once, by an explicit
 * _djinni_private_destroy call or by finalization, and no method may be called after that.
 */
package com.solralio.payment_sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds no fields of its own, so every value read or written lives wherever the subclass keeps it,
 * which for CppProxy is the native object behind its handle. Most values come in getter and setter
 * pairs. Some have only a getter here, such as getExpiryDate, getTransactionId, getAmounts and
 * getOperationsHistory. Some have only a write method, namely setL2Data and addLoyaltyData. Code
 * that needs to change a read-only value cannot do it through this type.
 */
public abstract class Payment {
    /**
     * Can be written from Java through setPaymentId, which is declared further down among the
     * getters. Java does not care about declaration order, so the two halves of a pair can sit far
     * apart.
     */
    public abstract String getPaymentId();

    /**
     * Paired with setLocalPaymentId, a separate value from getPaymentId with its own native getter
     * and setter.
     */
    public abstract String getLocalPaymentId();

    /**
     * This reference id and getReferenceLocalPaymentId below each have their own setter,
     * setReferencePaymentId and setReferenceLocalPaymentId. They are stored through different
     * native calls from getPaymentId and getLocalPaymentId.
     */
    public abstract String getReferencePaymentId();

    public abstract String getReferenceLocalPaymentId();

    /**
     * The venue, lane and cashier values that follow, like this invoice, are plain strings with
     * matching setters. Nothing at this level checks their format or whether they are empty.
     */
    public abstract String getInvoice();

    public abstract String getVenue();

    public abstract String getLane();

    public abstract String getCashierId();

    public abstract String getCashierName();

    public abstract AccountType getAccountType();

    /**
     * Kept apart from getRequestedPaymentType: setPaymentType and setRequestedPaymentType write
     * through different native methods, so changing one does nothing to the value the other getter
     * returns from this class.
     */
    public abstract PaymentType getPaymentType();

    public abstract String getPaymentMethod();

    public abstract AuthorizationMethod getAuthorizationMethod();

    /**
     * Has a setter, setAuthResult, unlike getResultReason, which this class only lets callers
     * read.
     */
    public abstract AuthorizationResult getAuthResult();

    public abstract String getAuthCode();

    public abstract String getEbtVoucherNum();

    public abstract String getHostAuthCode();

    public abstract String getAuthResponseText();

    public abstract OfflineDeclineReason getResultReason();

    /**
     * List accessors in this class are typed as ArrayList rather than List, so callers and
     * overriders are tied to that concrete type. The matching setter takes an ArrayList as well.
     */
    public abstract ArrayList<PresentationMethod> getRequestedCardPresentationMethods();

    /**
     * A primitive boolean, so it can never be null, unlike the boxed Boolean results of
     * isForceOffline and getHasRestrictedItem. It has no setter, while the card details it relates
     * to by name are set through setStoredValueCardInformation.
     */
    public abstract boolean isStoredValueCard();

    public abstract CardInformation getCardInformation();

    public abstract StoredValueCardInformation getStoredValueCardInformation();

    public abstract String getAppSpecificData();

    /**
     * The Decimal amounts from here through getFeesAmount have no setters in this class. Amounts a
     * caller wants charged go in as one AmountTotals through setRequestedAmounts.
     */
    public abstract Decimal getPaymentAmount();

    public abstract Decimal getGratuityAmount();

    public abstract Decimal getTaxAmount();

    public abstract Decimal getCashbackAmount();

    public abstract Decimal getFeesAmount();

    public abstract String getRedeemedUnits();

    /**
     * Keyed by ReceiptType, but the only write path, setReceipt, takes a single Receipt with no
     * key. Which entry that call fills is decided on the native side.
     */
    public abstract HashMap<ReceiptType, Receipt> getReceipts();

    public abstract Image getSignature();

    public abstract String getTimestamp();

    /**
     * A primitive boolean with setOnline as its setter, so it always has a value. isForceOffline,
     * by contrast, is a Boolean that may carry null.
     */
    public abstract boolean isOnline();

    public abstract String getAcquirerId();

    public abstract String getAcquirerName();

    public abstract String getAcquirerResponseCode();

    public abstract String getAcquirerResponseMessage();

    public abstract String getMerchantId();

    public abstract String getTerminalId();

    public abstract String getTotalsGroupId();

    /**
     * The acquirer and transaction identifiers from here through getSystemTraceAuditNumber have no
     * setter in this class, so Java code can only read them.
     */
    public abstract String getTransactionId();

    public abstract String getAcquirerTransactionId();

    public abstract String getHostTerminalId();

    public abstract String getSchemeReferenceData();

    public abstract String getSecondaryAcquirerTransactionId();

    public abstract String getSystemTraceAuditNumber();

    /**
     * Only the requested totals below have a setter, setRequestedAmounts. The totals read here
     * cannot be written from Java.
     */
    public abstract AmountTotals getAmounts();

    public abstract AmountTotals getRequestedAmounts();

    public abstract MedicalAmounts getMedicalAmounts();

    public abstract Installment getInstallment();

    public abstract MerchantAccount getMerchantAccount();

    public abstract TransactionDescriptor getTransactionDescriptor();

    public abstract TransactionType getTransactionType();

    public abstract String getReconciliationId();

    /**
     * This getter, the refund, completion and amount-due values, and getOperationsHistory are all
     * read-only here. Java code can inspect which operations are allowed but cannot change that
     * list through this type.
     */
    public abstract ArrayList<PaymentOperation> getAllowedPaymentOperations();

    public abstract Decimal getAmountAvailableForRefund();

    public abstract Decimal getMaximumCompletionAmount();

    public abstract Decimal getAmountDue();

    public abstract ArrayList<PaymentOperationHistory> getOperationsHistory();

    public abstract String getCurrency();

    public abstract OrderType getOrderType();

    /**
     * Declared among the getters, but it is the write half of getPaymentId.
     */
    public abstract void setPaymentId(String paymentId);

    public abstract String getAdditionalAcquirerData();

    public abstract String getContextData();

    /**
     * Has no setter anywhere in Payment.
     */
    public abstract String getExpiryDate();

    /**
     * Returns a boxed Boolean, so null can be returned. Unboxing a null into boolean throws
     * NullPointerException, so callers should check before using it in a condition.
     */
    public abstract Boolean isForceOffline();

    public abstract String getSaleNote();

    public abstract String getCustomerNote();

    public abstract String getReferenceTimestamp();

    /**
     * A single id, with getAlternativePaymentIds below giving a list. Each has its own setter, and
     * this class does not keep the two in step.
     */
    public abstract String getAlternativePaymentId();

    public abstract ArrayList<String> getAlternativePaymentIds();

    public abstract void setLocalPaymentId(String paymentId);

    public abstract String getRetrievalReferenceNumber();

    public abstract StoredValueAction getStoredValueAction();

    /**
     * Also a boxed Boolean that can be null, written through setHasRestrictedItem, which accepts
     * null as well.
     */
    public abstract Boolean getHasRestrictedItem();

    public abstract String getTerminalData();

    public abstract VasCommands getVasCommands();

    public abstract ArrayList<TokenParameters> getRequestedTokenParameters();

    public abstract ArrayList<NordicTokenRequest> getNordicTokenRequests();

    public abstract String getPartnerId();

    public abstract String getCustomerId();

    /**
     * Primitive boolean, written by setDuplicate, so it cannot be null.
     */
    public abstract boolean isDuplicate();

    /**
     * This and the two acquirer timestamps after it are read-only here. Only the retrieval
     * reference number itself has a setter, setRetrievalReferenceNumber.
     */
    public abstract String getOriginalRetrievalReferenceNumber();

    public abstract String getOriginalAcquirerTimestamp();

    public abstract String getAcquirerTimestamp();

    public abstract void setReferencePaymentId(String paymentId);

    public abstract void setReferenceLocalPaymentId(String paymentId);

    public abstract void setInvoice(String invoice);

    public abstract void setVenue(String venue);

    public abstract void setLane(String lane);

    public abstract void setCashierId(String cashierId);

    public abstract void setCashierName(String cashierName);

    /**
     * Stores the type the caller asks for, read back through getRequestedPaymentType; the type
     * read through getPaymentType is a separate value.
     */
    public abstract void setRequestedPaymentType(PaymentType paymentType);

    public abstract PaymentType getRequestedPaymentType();

    public abstract ArrayList<DynamicCurrencyConversion> getDynamicCurrencyConversions();

    public abstract CheckData getCheckData();

    public abstract void setAccountType(AccountType accountType);

    public abstract void setPaymentType(PaymentType paymentType);

    public abstract void setPaymentMethod(String paymentMethod);

    public abstract void setAuthorizationMethod(AuthorizationMethod authorizationMethod);

    public abstract void setAuthResult(AuthorizationResult authResult);

    public abstract void setAuthCode(String authCode);

    public abstract void setEbtVoucherNum(String ebtVoucherNum);

    public abstract void setHostAuthCode(String hostAuthCode);

    public abstract void setAuthResponseText(String authResponseText);

    public abstract void setRequestedCardPresentationMethods(ArrayList<PresentationMethod> requestedCardPresentationMethods);

    /**
     * Paired with getRequestedTokenizationMethod on the next declaration.
     */
    public abstract void setRequestedTokenizationMethod(TokenizationMethod requestedTokenizationMethod);

    public abstract TokenizationMethod getRequestedTokenizationMethod();

    public abstract void setCardInformation(CardInformation cardInformation);

    public abstract void setStoredValueCardInformation(StoredValueCardInformation storedValueCardInformation);

    public abstract void setAppSpecificData(String appSpecificData);

    public abstract void setRedeemedUnits(String redeemedUnits);

    /**
     * Adds or replaces one receipt rather than setting the whole map that getReceipts returns,
     * since it takes no ReceiptType.
     */
    public abstract void setReceipt(Receipt receipt);

    public abstract void setSignature(Image signature);

    public abstract void setTimestamp(String timestamp);

    public abstract void setOnline(boolean online);

    public abstract void setAcquirerId(String acquirerId);

    public abstract void setAcquirerName(String acquirerName);

    public abstract void setMerchantId(String merchantId);

    public abstract void setTerminalId(String terminalId);

    public abstract void setTerminalData(String terminalData);

    public abstract void setTotalsGroupId(String totalsGroupId);

    /**
     * The only way to supply amounts from Java; the totals read by getAmounts have no setter.
     */
    public abstract void setRequestedAmounts(AmountTotals amounts);

    public abstract void setInstallment(Installment installment);

    public abstract void setMerchantAccount(MerchantAccount merchantAccount);

    public abstract void setTransactionType(TransactionType transactionType);

    public abstract void setAdditionalAcquirerData(String additionalAcquirerData);

    public abstract void setContextData(String contextData);

    /**
     * Takes a boxed Boolean, so a caller may pass null as well as true or false.
     */
    public abstract void setForceOffline(Boolean forceOffline);

    public abstract void setRetrievalReferenceNumber(String retrievalReferenceNumber);

    public abstract void setReconciliationId(String reconciliationId);

    public abstract void setSaleNote(String saleNote);

    public abstract void setCustomerNote(String customerNote);

    public abstract void setReferenceTimestamp(String referenceTimestamp);

    public abstract void setCurrency(String currency);

    public abstract void setStoredValueAction(StoredValueAction storedValueAction);

    public abstract void setOrderType(OrderType orderType);

    public abstract void setDynamicCurrencyConversions(ArrayList<DynamicCurrencyConversion> dynamicCurrencyConversions);

    public abstract void setHasRestrictedItem(Boolean hasRestrictedItem);

    public abstract void setAlternativePaymentId(String alternativePaymentId);

    public abstract void setAlternativePaymentIds(ArrayList<String> alternativePaymentIds);

    /**
     * Sets the flag read by isDuplicate.
     */
    public abstract void setDuplicate(boolean isDuplicate);

    public abstract void setRequestedTokenParameters(ArrayList<TokenParameters> requestedTokenParameters);

    public abstract void setNordicTokenRequests(ArrayList<NordicTokenRequest> nordicTokenRequests);

    /**
     * The override in CppProxy names this parameter amounts. Java allows parameter names to differ
     * between a declaration and its override.
     */
    public abstract void setMedicalAmounts(MedicalAmounts medicalAmounts);

    public abstract void setVasCommands(VasCommands vasCommands);

    /**
     * The one method named add rather than set, and Payment declares no getter for loyalty data.
     * Each call hands over one LoyaltyData.
     */
    public abstract void addLoyaltyData(LoyaltyData loyaltyData);

    public abstract void setCheckData(CheckData checkData);

    /**
     * Write-only in this class: Payment declares no getL2Data.
     */
    public abstract void setL2Data(L2Data l2Data);

    public abstract void setPartnerId(String partnerId);

    public abstract void setCustomerId(String customerId);

    public abstract void setTransactionDescriptor(TransactionDescriptor transactionDescriptor);

    /**
     * The only public way to get an instance. The first call touches CppProxy, which runs its
     * static initializer and loads payment_sdk. If the library cannot be found, System.loadLibrary
     * throws UnsatisfiedLinkError here, and later calls then fail with NoClassDefFoundError
     * because the class never finished initializing.
     */
    public static Payment create() {
      return CppProxy.create();
    }

    /**
     * Private and final, so callers only ever see the Payment type. Its static initializer loads
     * payment_sdk the first time the class is initialized, which happens before any of its native
     * methods can be bound.
     */
    private static final class CppProxy extends Payment
    {
        static { System.loadLibrary("payment_sdk"); }

        /**
         * An opaque handle to the native object, passed unchanged as the first argument of every
         * native call. The constructor ensures it is never zero, and because it is final it cannot
         * be swapped after construction.
         */
        private final long nativeRef;
        /**
         * Starts false and turns true exactly once. The AtomicBoolean keeps an explicit destroy
         * call and the finalizer thread in agreement about whether the native object has already
         * been released.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, and no Java statement in this class calls it, so instances are built from
         * native code such as create(). A native caller must pass the handle of the object the
         * proxy will own.
         */
        private CppProxy(long nativeRef)
        {
            // Refuses a zero handle before the field is set, so no proxy exists without a native
            // object behind it. The RuntimeException goes back to whoever invoked the constructor,
            // including native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object for the given handle. Its only caller is
         * _djinni_private_destroy, which ensures it runs at most once per proxy.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Public, so an owner can free the native object as soon as it is done instead of waiting
         * for garbage collection. Calling it again, or letting finalize call it later, does
         * nothing further.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous value and stores true in one atomic step, so only the
            // first caller sees false. For example, an explicit call sees false and destroys; a
            // later finalize sees true and skips, so nativeDestroy runs once.
            boolean destroyed = this.destroyed.getAndSet(true);
            // Checks the value returned by getAndSet, not the field, which is already true by now
            // for every caller.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs on the finalizer thread whenever the collector reclaims the proxy, which may be
         * late or never. Owners who need the native memory back promptly should call
         * _djinni_private_destroy themselves.
         */
        protected void finalize() throws java.lang.Throwable
        {
            // Safe to reach after an explicit destroy because the flag turns the second call into
            // a no-op.
            _djinni_private_destroy();
            // Keeps the finalize chain intact after this class's own cleanup.
            super.finalize();
        }

        /**
         * Every override in CppProxy follows the same two steps: assert the object is not
         * destroyed, then call the matching private native method with nativeRef and any
         * arguments.
         */
        @Override
        public String getPaymentId()
        {
            // The assertion runs only when assertions are enabled with -ea. With them off, nothing
            // in Java stops a call after destroy, so callers must not use a proxy once
            // _djinni_private_destroy has run. The flag is only read here, never changed.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            // The handle goes in as an explicit long, so the native side finds the object from
            // this value instead of reading a field off the Java object.
            return native_getPaymentId(this.nativeRef);
        }
        /**
         * JNI binds a native method by class, method name and signature in the loaded library.
         * Renaming or retyping this declaration without matching native code leaves it unbound,
         * and the first call then throws UnsatisfiedLinkError.
         */
        private native String native_getPaymentId(long _nativeRef);

        @Override
        public String getLocalPaymentId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getLocalPaymentId(this.nativeRef);
        }
        private native String native_getLocalPaymentId(long _nativeRef);

        @Override
        public String getReferencePaymentId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReferencePaymentId(this.nativeRef);
        }
        private native String native_getReferencePaymentId(long _nativeRef);

        @Override
        public String getReferenceLocalPaymentId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReferenceLocalPaymentId(this.nativeRef);
        }
        private native String native_getReferenceLocalPaymentId(long _nativeRef);

        /**
         * Same assert-and-forward shape as the other string getters. Whatever string the native
         * method returns, null included, goes back to the caller unchanged.
         */
        @Override
        public String getInvoice()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getInvoice(this.nativeRef);
        }
        private native String native_getInvoice(long _nativeRef);

        @Override
        public String getVenue()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getVenue(this.nativeRef);
        }
        private native String native_getVenue(long _nativeRef);

        @Override
        public String getLane()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getLane(this.nativeRef);
        }
        private native String native_getLane(long _nativeRef);

        @Override
        public String getCashierId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCashierId(this.nativeRef);
        }
        private native String native_getCashierId(long _nativeRef);

        @Override
        public String getCashierName()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCashierName(this.nativeRef);
        }
        private native String native_getCashierName(long _nativeRef);

        /**
         * Enum results come back as Java enum constants chosen by the native method. This class
         * does not check them against any set of allowed values.
         */
        @Override
        public AccountType getAccountType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAccountType(this.nativeRef);
        }
        private native AccountType native_getAccountType(long _nativeRef);

        @Override
        public PaymentType getPaymentType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentType(this.nativeRef);
        }
        private native PaymentType native_getPaymentType(long _nativeRef);

        @Override
        public String getPaymentMethod()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentMethod(this.nativeRef);
        }
        private native String native_getPaymentMethod(long _nativeRef);

        @Override
        public AuthorizationMethod getAuthorizationMethod()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAuthorizationMethod(this.nativeRef);
        }
        private native AuthorizationMethod native_getAuthorizationMethod(long _nativeRef);

        @Override
        public AuthorizationResult getAuthResult()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAuthResult(this.nativeRef);
        }
        private native AuthorizationResult native_getAuthResult(long _nativeRef);

        @Override
        public String getAuthCode()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAuthCode(this.nativeRef);
        }
        private native String native_getAuthCode(long _nativeRef);

        @Override
        public String getEbtVoucherNum()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEbtVoucherNum(this.nativeRef);
        }
        private native String native_getEbtVoucherNum(long _nativeRef);

        @Override
        public String getHostAuthCode()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getHostAuthCode(this.nativeRef);
        }
        private native String native_getHostAuthCode(long _nativeRef);

        @Override
        public String getAuthResponseText()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAuthResponseText(this.nativeRef);
        }
        private native String native_getAuthResponseText(long _nativeRef);

        @Override
        public OfflineDeclineReason getResultReason()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getResultReason(this.nativeRef);
        }
        private native OfflineDeclineReason native_getResultReason(long _nativeRef);

        /**
         * Returns the ArrayList object the native method produces. Nothing in this class copies it
         * or keeps a reference to it.
         */
        @Override
        public ArrayList<PresentationMethod> getRequestedCardPresentationMethods()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRequestedCardPresentationMethods(this.nativeRef);
        }
        private native ArrayList<PresentationMethod> native_getRequestedCardPresentationMethods(long _nativeRef);

        /**
         * The primitive boolean return type means the native method must supply a definite true or
         * false; no null path exists here.
         */
        @Override
        public boolean isStoredValueCard()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isStoredValueCard(this.nativeRef);
        }
        private native boolean native_isStoredValueCard(long _nativeRef);

        @Override
        public CardInformation getCardInformation()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardInformation(this.nativeRef);
        }
        private native CardInformation native_getCardInformation(long _nativeRef);

        @Override
        public StoredValueCardInformation getStoredValueCardInformation()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStoredValueCardInformation(this.nativeRef);
        }
        private native StoredValueCardInformation native_getStoredValueCardInformation(long _nativeRef);

        @Override
        public String getAppSpecificData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAppSpecificData(this.nativeRef);
        }
        private native String native_getAppSpecificData(long _nativeRef);

        /**
         * The Decimal getters from here through getFeesAmount forward straight to their native
         * methods. No arithmetic or rounding happens in Java.
         */
        @Override
        public Decimal getPaymentAmount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentAmount(this.nativeRef);
        }
        private native Decimal native_getPaymentAmount(long _nativeRef);

        @Override
        public Decimal getGratuityAmount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getGratuityAmount(this.nativeRef);
        }
        private native Decimal native_getGratuityAmount(long _nativeRef);

        @Override
        public Decimal getTaxAmount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTaxAmount(this.nativeRef);
        }
        private native Decimal native_getTaxAmount(long _nativeRef);

        @Override
        public Decimal getCashbackAmount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCashbackAmount(this.nativeRef);
        }
        private native Decimal native_getCashbackAmount(long _nativeRef);

        @Override
        public Decimal getFeesAmount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getFeesAmount(this.nativeRef);
        }
        private native Decimal native_getFeesAmount(long _nativeRef);

        @Override
        public String getRedeemedUnits()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRedeemedUnits(this.nativeRef);
        }
        private native String native_getRedeemedUnits(long _nativeRef);

        /**
         * The HashMap returned is whatever the native method builds. Writing into it from Java
         * goes through no native call in this class, so the only native write path for receipts is
         * setReceipt.
         */
        @Override
        public HashMap<ReceiptType, Receipt> getReceipts()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReceipts(this.nativeRef);
        }
        private native HashMap<ReceiptType, Receipt> native_getReceipts(long _nativeRef);

        @Override
        public Image getSignature()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getSignature(this.nativeRef);
        }
        private native Image native_getSignature(long _nativeRef);

        @Override
        public String getTimestamp()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTimestamp(this.nativeRef);
        }
        private native String native_getTimestamp(long _nativeRef);

        /**
         * Read with no argument beyond the handle. setOnline writes the same flag through its own
         * native method.
         */
        @Override
        public boolean isOnline()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isOnline(this.nativeRef);
        }
        private native boolean native_isOnline(long _nativeRef);

        @Override
        public String getAcquirerId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAcquirerId(this.nativeRef);
        }
        private native String native_getAcquirerId(long _nativeRef);

        @Override
        public String getAcquirerName()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAcquirerName(this.nativeRef);
        }
        private native String native_getAcquirerName(long _nativeRef);

        @Override
        public String getAcquirerResponseCode()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAcquirerResponseCode(this.nativeRef);
        }
        private native String native_getAcquirerResponseCode(long _nativeRef);

        @Override
        public String getAcquirerResponseMessage()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAcquirerResponseMessage(this.nativeRef);
        }
        private native String native_getAcquirerResponseMessage(long _nativeRef);

        @Override
        public String getMerchantId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getMerchantId(this.nativeRef);
        }
        private native String native_getMerchantId(long _nativeRef);

        @Override
        public String getTerminalId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTerminalId(this.nativeRef);
        }
        private native String native_getTerminalId(long _nativeRef);

        @Override
        public String getTotalsGroupId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTotalsGroupId(this.nativeRef);
        }
        private native String native_getTotalsGroupId(long _nativeRef);

        @Override
        public String getTransactionId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTransactionId(this.nativeRef);
        }
        private native String native_getTransactionId(long _nativeRef);

        @Override
        public String getAcquirerTransactionId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAcquirerTransactionId(this.nativeRef);
        }
        private native String native_getAcquirerTransactionId(long _nativeRef);

        @Override
        public String getHostTerminalId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getHostTerminalId(this.nativeRef);
        }
        private native String native_getHostTerminalId(long _nativeRef);

        @Override
        public String getSchemeReferenceData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getSchemeReferenceData(this.nativeRef);
        }
        private native String native_getSchemeReferenceData(long _nativeRef);

        @Override
        public String getSecondaryAcquirerTransactionId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getSecondaryAcquirerTransactionId(this.nativeRef);
        }
        private native String native_getSecondaryAcquirerTransactionId(long _nativeRef);

        @Override
        public String getSystemTraceAuditNumber()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getSystemTraceAuditNumber(this.nativeRef);
        }
        private native String native_getSystemTraceAuditNumber(long _nativeRef);

        /**
         * Reads the totals that have no setter. The requested totals come from
         * native_getRequestedAmounts, a separate call.
         */
        @Override
        public AmountTotals getAmounts()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAmounts(this.nativeRef);
        }
        private native AmountTotals native_getAmounts(long _nativeRef);

        @Override
        public AmountTotals getRequestedAmounts()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRequestedAmounts(this.nativeRef);
        }
        private native AmountTotals native_getRequestedAmounts(long _nativeRef);

        @Override
        public MedicalAmounts getMedicalAmounts()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getMedicalAmounts(this.nativeRef);
        }
        private native MedicalAmounts native_getMedicalAmounts(long _nativeRef);

        @Override
        public Installment getInstallment()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getInstallment(this.nativeRef);
        }
        private native Installment native_getInstallment(long _nativeRef);

        @Override
        public MerchantAccount getMerchantAccount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getMerchantAccount(this.nativeRef);
        }
        private native MerchantAccount native_getMerchantAccount(long _nativeRef);

        @Override
        public TransactionDescriptor getTransactionDescriptor()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTransactionDescriptor(this.nativeRef);
        }
        private native TransactionDescriptor native_getTransactionDescriptor(long _nativeRef);

        @Override
        public TransactionType getTransactionType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTransactionType(this.nativeRef);
        }
        private native TransactionType native_getTransactionType(long _nativeRef);

        @Override
        public String getReconciliationId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReconciliationId(this.nativeRef);
        }
        private native String native_getReconciliationId(long _nativeRef);

        /**
         * Read-only list: no native setter for allowed operations is declared in this class.
         */
        @Override
        public ArrayList<PaymentOperation> getAllowedPaymentOperations()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAllowedPaymentOperations(this.nativeRef);
        }
        private native ArrayList<PaymentOperation> native_getAllowedPaymentOperations(long _nativeRef);

        @Override
        public Decimal getAmountAvailableForRefund()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAmountAvailableForRefund(this.nativeRef);
        }
        private native Decimal native_getAmountAvailableForRefund(long _nativeRef);

        @Override
        public Decimal getMaximumCompletionAmount()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getMaximumCompletionAmount(this.nativeRef);
        }
        private native Decimal native_getMaximumCompletionAmount(long _nativeRef);

        @Override
        public Decimal getAmountDue()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAmountDue(this.nativeRef);
        }
        private native Decimal native_getAmountDue(long _nativeRef);

        /**
         * Like the allowed operations, the history list only flows out of the native object here.
         */
        @Override
        public ArrayList<PaymentOperationHistory> getOperationsHistory()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getOperationsHistory(this.nativeRef);
        }
        private native ArrayList<PaymentOperationHistory> native_getOperationsHistory(long _nativeRef);

        @Override
        public String getCurrency()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCurrency(this.nativeRef);
        }
        private native String native_getCurrency(long _nativeRef);

        @Override
        public OrderType getOrderType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getOrderType(this.nativeRef);
        }
        private native OrderType native_getOrderType(long _nativeRef);

        /**
         * The argument is forwarded with no Java-side check, so null or an empty string reaches
         * native_setPaymentId as given.
         */
        @Override
        public void setPaymentId(String paymentId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPaymentId(this.nativeRef, paymentId);
        }
        private native void native_setPaymentId(long _nativeRef, String paymentId);

        @Override
        public String getAdditionalAcquirerData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAdditionalAcquirerData(this.nativeRef);
        }
        private native String native_getAdditionalAcquirerData(long _nativeRef);

        @Override
        public String getContextData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getContextData(this.nativeRef);
        }
        private native String native_getContextData(long _nativeRef);

        /**
         * Only a native getter exists for the expiry date; no native setter for it is declared in
         * this class.
         */
        @Override
        public String getExpiryDate()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getExpiryDate(this.nativeRef);
        }
        private native String native_getExpiryDate(long _nativeRef);

        /**
         * The native method returns a boxed Boolean, so null can pass straight through to the
         * caller.
         */
        @Override
        public Boolean isForceOffline()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isForceOffline(this.nativeRef);
        }
        private native Boolean native_isForceOffline(long _nativeRef);

        @Override
        public String getSaleNote()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getSaleNote(this.nativeRef);
        }
        private native String native_getSaleNote(long _nativeRef);

        @Override
        public String getCustomerNote()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCustomerNote(this.nativeRef);
        }
        private native String native_getCustomerNote(long _nativeRef);

        @Override
        public String getReferenceTimestamp()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReferenceTimestamp(this.nativeRef);
        }
        private native String native_getReferenceTimestamp(long _nativeRef);

        @Override
        public String getAlternativePaymentId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAlternativePaymentId(this.nativeRef);
        }
        private native String native_getAlternativePaymentId(long _nativeRef);

        /**
         * Returns the list form; the single-id form comes from native_getAlternativePaymentId, a
         * separate native method.
         */
        @Override
        public ArrayList<String> getAlternativePaymentIds()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAlternativePaymentIds(this.nativeRef);
        }
        private native ArrayList<String> native_getAlternativePaymentIds(long _nativeRef);

        /**
         * Writes the local id that getLocalPaymentId reads, through its own native method,
         * separate from setPaymentId.
         */
        @Override
        public void setLocalPaymentId(String paymentId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setLocalPaymentId(this.nativeRef, paymentId);
        }
        private native void native_setLocalPaymentId(long _nativeRef, String paymentId);

        @Override
        public String getRetrievalReferenceNumber()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRetrievalReferenceNumber(this.nativeRef);
        }
        private native String native_getRetrievalReferenceNumber(long _nativeRef);

        @Override
        public StoredValueAction getStoredValueAction()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStoredValueAction(this.nativeRef);
        }
        private native StoredValueAction native_getStoredValueAction(long _nativeRef);

        /**
         * Another boxed Boolean result that may be null, returned unchanged from the native
         * method.
         */
        @Override
        public Boolean getHasRestrictedItem()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getHasRestrictedItem(this.nativeRef);
        }
        private native Boolean native_getHasRestrictedItem(long _nativeRef);

        @Override
        public String getTerminalData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTerminalData(this.nativeRef);
        }
        private native String native_getTerminalData(long _nativeRef);

        @Override
        public VasCommands getVasCommands()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getVasCommands(this.nativeRef);
        }
        private native VasCommands native_getVasCommands(long _nativeRef);

        @Override
        public ArrayList<TokenParameters> getRequestedTokenParameters()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRequestedTokenParameters(this.nativeRef);
        }
        private native ArrayList<TokenParameters> native_getRequestedTokenParameters(long _nativeRef);

        @Override
        public ArrayList<NordicTokenRequest> getNordicTokenRequests()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getNordicTokenRequests(this.nativeRef);
        }
        private native ArrayList<NordicTokenRequest> native_getNordicTokenRequests(long _nativeRef);

        @Override
        public String getPartnerId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPartnerId(this.nativeRef);
        }
        private native String native_getPartnerId(long _nativeRef);

        @Override
        public String getCustomerId()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCustomerId(this.nativeRef);
        }
        private native String native_getCustomerId(long _nativeRef);

        /**
         * Primitive boolean, so the native method cannot signal an unset state through this
         * return.
         */
        @Override
        public boolean isDuplicate()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isDuplicate(this.nativeRef);
        }
        private native boolean native_isDuplicate(long _nativeRef);

        @Override
        public String getOriginalRetrievalReferenceNumber()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getOriginalRetrievalReferenceNumber(this.nativeRef);
        }
        private native String native_getOriginalRetrievalReferenceNumber(long _nativeRef);

        @Override
        public String getOriginalAcquirerTimestamp()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getOriginalAcquirerTimestamp(this.nativeRef);
        }
        private native String native_getOriginalAcquirerTimestamp(long _nativeRef);

        @Override
        public String getAcquirerTimestamp()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getAcquirerTimestamp(this.nativeRef);
        }
        private native String native_getAcquirerTimestamp(long _nativeRef);

        /**
         * Writes only the reference payment id; the reference local id has its own setter just
         * below.
         */
        @Override
        public void setReferencePaymentId(String paymentId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReferencePaymentId(this.nativeRef, paymentId);
        }
        private native void native_setReferencePaymentId(long _nativeRef, String paymentId);

        @Override
        public void setReferenceLocalPaymentId(String paymentId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReferenceLocalPaymentId(this.nativeRef, paymentId);
        }
        private native void native_setReferenceLocalPaymentId(long _nativeRef, String paymentId);

        @Override
        public void setInvoice(String invoice)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setInvoice(this.nativeRef, invoice);
        }
        private native void native_setInvoice(long _nativeRef, String invoice);

        @Override
        public void setVenue(String venue)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setVenue(this.nativeRef, venue);
        }
        private native void native_setVenue(long _nativeRef, String venue);

        @Override
        public void setLane(String lane)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setLane(this.nativeRef, lane);
        }
        private native void native_setLane(long _nativeRef, String lane);

        @Override
        public void setCashierId(String cashierId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCashierId(this.nativeRef, cashierId);
        }
        private native void native_setCashierId(long _nativeRef, String cashierId);

        @Override
        public void setCashierName(String cashierName)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCashierName(this.nativeRef, cashierName);
        }
        private native void native_setCashierName(long _nativeRef, String cashierName);

        /**
         * Sets the requested type through a native method separate from setPaymentType further
         * down.
         */
        @Override
        public void setRequestedPaymentType(PaymentType paymentType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRequestedPaymentType(this.nativeRef, paymentType);
        }
        private native void native_setRequestedPaymentType(long _nativeRef, PaymentType paymentType);

        @Override
        public PaymentType getRequestedPaymentType()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRequestedPaymentType(this.nativeRef);
        }
        private native PaymentType native_getRequestedPaymentType(long _nativeRef);

        @Override
        public ArrayList<DynamicCurrencyConversion> getDynamicCurrencyConversions()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getDynamicCurrencyConversions(this.nativeRef);
        }
        private native ArrayList<DynamicCurrencyConversion> native_getDynamicCurrencyConversions(long _nativeRef);

        @Override
        public CheckData getCheckData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCheckData(this.nativeRef);
        }
        private native CheckData native_getCheckData(long _nativeRef);

        /**
         * Enum arguments, like this AccountType, are passed to the native method as Java enum
         * constants with no Java-side check, null included.
         */
        @Override
        public void setAccountType(AccountType accountType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAccountType(this.nativeRef, accountType);
        }
        private native void native_setAccountType(long _nativeRef, AccountType accountType);

        @Override
        public void setPaymentType(PaymentType paymentType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPaymentType(this.nativeRef, paymentType);
        }
        private native void native_setPaymentType(long _nativeRef, PaymentType paymentType);

        @Override
        public void setPaymentMethod(String paymentMethod)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPaymentMethod(this.nativeRef, paymentMethod);
        }
        private native void native_setPaymentMethod(long _nativeRef, String paymentMethod);

        @Override
        public void setAuthorizationMethod(AuthorizationMethod authorizationMethod)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAuthorizationMethod(this.nativeRef, authorizationMethod);
        }
        private native void native_setAuthorizationMethod(long _nativeRef, AuthorizationMethod authorizationMethod);

        @Override
        public void setAuthResult(AuthorizationResult authResult)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAuthResult(this.nativeRef, authResult);
        }
        private native void native_setAuthResult(long _nativeRef, AuthorizationResult authResult);

        @Override
        public void setAuthCode(String authCode)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAuthCode(this.nativeRef, authCode);
        }
        private native void native_setAuthCode(long _nativeRef, String authCode);

        @Override
        public void setEbtVoucherNum(String ebtVoucherNum)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEbtVoucherNum(this.nativeRef, ebtVoucherNum);
        }
        private native void native_setEbtVoucherNum(long _nativeRef, String ebtVoucherNum);

        @Override
        public void setHostAuthCode(String hostAuthCode)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setHostAuthCode(this.nativeRef, hostAuthCode);
        }
        private native void native_setHostAuthCode(long _nativeRef, String hostAuthCode);

        @Override
        public void setAuthResponseText(String authResponseText)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAuthResponseText(this.nativeRef, authResponseText);
        }
        private native void native_setAuthResponseText(long _nativeRef, String authResponseText);

        /**
         * Hands the caller's ArrayList to the native method. This class does not copy it or keep
         * its own reference.
         */
        @Override
        public void setRequestedCardPresentationMethods(ArrayList<PresentationMethod> requestedCardPresentationMethods)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRequestedCardPresentationMethods(this.nativeRef, requestedCardPresentationMethods);
        }
        private native void native_setRequestedCardPresentationMethods(long _nativeRef, ArrayList<PresentationMethod> requestedCardPresentationMethods);

        @Override
        public void setRequestedTokenizationMethod(TokenizationMethod requestedTokenizationMethod)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRequestedTokenizationMethod(this.nativeRef, requestedTokenizationMethod);
        }
        private native void native_setRequestedTokenizationMethod(long _nativeRef, TokenizationMethod requestedTokenizationMethod);
        /**
         * Reads back the value that setRequestedTokenizationMethod stores.
         */
        @Override
        public TokenizationMethod getRequestedTokenizationMethod()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getRequestedTokenizationMethod(this.nativeRef);
        }
        private native TokenizationMethod native_getRequestedTokenizationMethod(long _nativeRef);

        @Override
        public void setCardInformation(CardInformation cardInformation)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardInformation(this.nativeRef, cardInformation);
        }
        private native void native_setCardInformation(long _nativeRef, CardInformation cardInformation);

        @Override
        public void setStoredValueCardInformation(StoredValueCardInformation storedValueCardInformation)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStoredValueCardInformation(this.nativeRef, storedValueCardInformation);
        }
        private native void native_setStoredValueCardInformation(long _nativeRef, StoredValueCardInformation storedValueCardInformation);

        @Override
        public void setAppSpecificData(String appSpecificData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAppSpecificData(this.nativeRef, appSpecificData);
        }
        private native void native_setAppSpecificData(long _nativeRef, String appSpecificData);

        @Override
        public void setRedeemedUnits(String redeemedUnits)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRedeemedUnits(this.nativeRef, redeemedUnits);
        }
        private native void native_setRedeemedUnits(long _nativeRef, String redeemedUnits);

        /**
         * Forwards one Receipt with no ReceiptType argument; the native side decides which map
         * entry getReceipts later shows it under.
         */
        @Override
        public void setReceipt(Receipt receipt)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReceipt(this.nativeRef, receipt);
        }
        private native void native_setReceipt(long _nativeRef, Receipt receipt);

        @Override
        public void setSignature(Image signature)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setSignature(this.nativeRef, signature);
        }
        private native void native_setSignature(long _nativeRef, Image signature);

        @Override
        public void setTimestamp(String timestamp)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTimestamp(this.nativeRef, timestamp);
        }
        private native void native_setTimestamp(long _nativeRef, String timestamp);

        /**
         * Primitive boolean argument, so the native method always gets true or false here, never
         * null.
         */
        @Override
        public void setOnline(boolean online)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setOnline(this.nativeRef, online);
        }
        private native void native_setOnline(long _nativeRef, boolean online);

        @Override
        public void setAcquirerId(String acquirerId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAcquirerId(this.nativeRef, acquirerId);
        }
        private native void native_setAcquirerId(long _nativeRef, String acquirerId);

        @Override
        public void setAcquirerName(String acquirerName)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAcquirerName(this.nativeRef, acquirerName);
        }
        private native void native_setAcquirerName(long _nativeRef, String acquirerName);

        @Override
        public void setMerchantId(String merchantId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setMerchantId(this.nativeRef, merchantId);
        }
        private native void native_setMerchantId(long _nativeRef, String merchantId);

        @Override
        public void setTerminalId(String terminalId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTerminalId(this.nativeRef, terminalId);
        }
        private native void native_setTerminalId(long _nativeRef, String terminalId);

        @Override
        public void setTerminalData(String terminalData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTerminalData(this.nativeRef, terminalData);
        }
        private native void native_setTerminalData(long _nativeRef, String terminalData);

        @Override
        public void setTotalsGroupId(String totalsGroupId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTotalsGroupId(this.nativeRef, totalsGroupId);
        }
        private native void native_setTotalsGroupId(long _nativeRef, String totalsGroupId);

        /**
         * Writes the requested totals only; the totals read by getAmounts have no setter in this
         * class.
         */
        @Override
        public void setRequestedAmounts(AmountTotals amounts)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRequestedAmounts(this.nativeRef, amounts);
        }
        private native void native_setRequestedAmounts(long _nativeRef, AmountTotals amounts);

        @Override
        public void setInstallment(Installment installment)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setInstallment(this.nativeRef, installment);
        }
        private native void native_setInstallment(long _nativeRef, Installment installment);

        @Override
        public void setMerchantAccount(MerchantAccount merchantAccount)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setMerchantAccount(this.nativeRef, merchantAccount);
        }
        private native void native_setMerchantAccount(long _nativeRef, MerchantAccount merchantAccount);

        @Override
        public void setTransactionType(TransactionType transactionType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTransactionType(this.nativeRef, transactionType);
        }
        private native void native_setTransactionType(long _nativeRef, TransactionType transactionType);

        @Override
        public void setAdditionalAcquirerData(String additionalAcquirerData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAdditionalAcquirerData(this.nativeRef, additionalAcquirerData);
        }
        private native void native_setAdditionalAcquirerData(long _nativeRef, String additionalAcquirerData);

        @Override
        public void setContextData(String contextData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setContextData(this.nativeRef, contextData);
        }
        private native void native_setContextData(long _nativeRef, String contextData);

        /**
         * Passes the boxed Boolean unchanged, so a null argument reaches native_setForceOffline as
         * null.
         */
        @Override
        public void setForceOffline(Boolean forceOffline)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setForceOffline(this.nativeRef, forceOffline);
        }
        private native void native_setForceOffline(long _nativeRef, Boolean forceOffline);


        /**
         * Writes the value getRetrievalReferenceNumber reads; the original retrieval reference
         * number has no setter.
         */
        @Override
        public void setRetrievalReferenceNumber(String retrievalReferenceNumber)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRetrievalReferenceNumber(this.nativeRef, retrievalReferenceNumber);
        }
        private native void native_setRetrievalReferenceNumber(long _nativeRef, String retrievalReferenceNumber);

        @Override
        public void setReconciliationId(String reconciliationId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReconciliationId(this.nativeRef, reconciliationId);
        }
        private native void native_setReconciliationId(long _nativeRef, String reconciliationId);

        @Override
        public void setSaleNote(String saleNote)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setSaleNote(this.nativeRef, saleNote);
        }
        private native void native_setSaleNote(long _nativeRef, String saleNote);

        @Override
        public void setCustomerNote(String customerNote)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCustomerNote(this.nativeRef, customerNote);
        }
        private native void native_setCustomerNote(long _nativeRef, String customerNote);

        @Override
        public void setReferenceTimestamp(String referenceTimestamp)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReferenceTimestamp(this.nativeRef, referenceTimestamp);
        }
        private native void native_setReferenceTimestamp(long _nativeRef, String referenceTimestamp);

        @Override
        public void setCurrency(String currency)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCurrency(this.nativeRef, currency);
        }
        private native void native_setCurrency(long _nativeRef, String currency);

        @Override
        public void setStoredValueAction(StoredValueAction storedValueAction)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStoredValueAction(this.nativeRef, storedValueAction);
        }
        private native void native_setStoredValueAction(long _nativeRef, StoredValueAction storedValueAction);

        @Override
        public void setOrderType(OrderType orderType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setOrderType(this.nativeRef, orderType);
        }
        private native void native_setOrderType(long _nativeRef, OrderType orderType);

        /**
         * Forwards the list of conversions with no Java-side size or null check.
         */
        @Override
        public void setDynamicCurrencyConversions(ArrayList<DynamicCurrencyConversion> dynamicCurrencyConversions)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setDynamicCurrencyConversions(this.nativeRef, dynamicCurrencyConversions);
        }
        private native void native_setDynamicCurrencyConversions(long _nativeRef, ArrayList<DynamicCurrencyConversion> dynamicCurrencyConversions);

        /**
         * Like setForceOffline, takes a boxed Boolean and passes null through as is.
         */
        @Override
        public void setHasRestrictedItem(Boolean hasRestrictedItem)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setHasRestrictedItem(this.nativeRef, hasRestrictedItem);
        }
        private native void native_setHasRestrictedItem(long _nativeRef, Boolean hasRestrictedItem);

        @Override
        public void setAlternativePaymentId(String alternativePaymentId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAlternativePaymentId(this.nativeRef, alternativePaymentId);
        }
        private native void native_setAlternativePaymentId(long _nativeRef, String alternativePaymentId);

        /**
         * Sets the list form only; setAlternativePaymentId above writes the single id through a
         * different native method.
         */
        @Override
        public void setAlternativePaymentIds(ArrayList<String> alternativePaymentIds)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAlternativePaymentIds(this.nativeRef, alternativePaymentIds);
        }
        private native void native_setAlternativePaymentIds(long _nativeRef, ArrayList<String> alternativePaymentIds);

        /**
         * Writes the flag read by isDuplicate.
         */
        @Override
        public void setDuplicate(boolean isDuplicate)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setDuplicate(this.nativeRef, isDuplicate);
        }
        private native void native_setDuplicate(long _nativeRef, boolean isDuplicate);

        @Override
        public void setRequestedTokenParameters(ArrayList<TokenParameters> requestedTokenParameters)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setRequestedTokenParameters(this.nativeRef, requestedTokenParameters);
        }
        private native void native_setRequestedTokenParameters(long _nativeRef, ArrayList<TokenParameters> requestedTokenParameters);

        @Override
        public void setNordicTokenRequests(ArrayList<NordicTokenRequest> nordicTokenRequests)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setNordicTokenRequests(this.nativeRef, nordicTokenRequests);
        }
        private native void native_setNordicTokenRequests(long _nativeRef, ArrayList<NordicTokenRequest> nordicTokenRequests);

        /**
         * The parameter is called amounts here and medicalAmounts in the abstract declaration.
         * Only the type matters for the override.
         */
        @Override
        public void setMedicalAmounts(MedicalAmounts amounts)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setMedicalAmounts(this.nativeRef, amounts);
        }
        private native void native_setMedicalAmounts(long _nativeRef, MedicalAmounts amounts);

        @Override
        public void setVasCommands(VasCommands vasCommands)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setVasCommands(this.nativeRef, vasCommands);
        }
        private native void native_setVasCommands(long _nativeRef, VasCommands vasCommands);

        /**
         * Each call passes one LoyaltyData to native_addLoyaltyData. No method in this class reads
         * loyalty data back or removes it.
         */
        @Override
        public void addLoyaltyData(LoyaltyData loyaltyData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_addLoyaltyData(this.nativeRef, loyaltyData);
        }
        private native void native_addLoyaltyData(long _nativeRef, LoyaltyData loyaltyData);

        @Override
        public void setCheckData(CheckData checkData)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCheckData(this.nativeRef, checkData);
        }
        private native void native_setCheckData(long _nativeRef, CheckData checkData);

        /**
         * Write-only from Java: no native getter for L2Data is declared in this class.
         */
        @Override
        public void setL2Data(L2Data l2Data)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setL2Data(this.nativeRef, l2Data);
        }
        private native void native_setL2Data(long _nativeRef, L2Data l2Data);

        @Override
        public void setPartnerId(String partnerId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPartnerId(this.nativeRef, partnerId);
        }
        private native void native_setPartnerId(long _nativeRef, String partnerId);

        @Override
        public void setCustomerId(String customerId)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCustomerId(this.nativeRef, customerId);
        }
        private native void native_setCustomerId(long _nativeRef, String customerId);

        /**
         * The last setter. Like the rest, it does nothing in Java beyond the destroyed-state
         * assertion and the native call.
         */
        @Override
        public void setTransactionDescriptor(TransactionDescriptor transactionDescriptor)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTransactionDescriptor(this.nativeRef, transactionDescriptor);
        }
        private native void native_setTransactionDescriptor(long _nativeRef, TransactionDescriptor transactionDescriptor);

        /**
         * Implemented in the payment_sdk library and reached only through Payment.create().
         * Calling a static method first initializes CppProxy, so the library is loaded before JNI
         * tries to bind this method. Any proxy it returns must hold a nonzero handle, because the
         * constructor rejects zero.
         */
        public static native Payment create();
    }
}
