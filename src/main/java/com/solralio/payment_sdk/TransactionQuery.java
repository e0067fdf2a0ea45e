package com.solralio.payment_sdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A query filter whose state lives in a native object. Every setter and getter forwards to it
 * through CppProxy. Obtain instances through create(): CppProxy is the only concrete subclass
 * here, and its constructor is private.
 */
public abstract class TransactionQuery {
    /**
     * To determine if the <code>PAYMENT_SERVICE</code> supports/allows filtering on specific fields of a query.
     */
    public static final String TRANSACTION_QUERY_FILTER_FIELDS_CAPABILITY = "TRANSACTION_QUERY_FILTER_FIELDS_CAPABILITY" ;
    /**
     * To determine if the POS supports querying by payment id bounds.
     */
    public static final String TRANSACTION_QUERY_PAYMENT_ID_BOUNDS_CAPABILITY = "TRANSACTION_QUERY_PAYMENT_ID_BOUNDS_CAPABILITY" ;
    /**
     * To determine if the <code>PAYMENT_SERVICE</code> is capable of
     * querying transactions using the local payment ID
     */
    public static final String TRANSACTION_QUERY_BY_PAYMENT_CAPABILITY = "TRANSACTION_QUERY_BY_PAYMENT_CAPABILITY" ;
    /**
     * This optional can be supplied to search for a transactions with the specified card information.
     */
    abstract public void setCardInformation(CardInformation cardInformation);

    /**
     * This optional could be used to define the earliest time for transactions included in the query result to be created
     */
    abstract public void setStartTime(Long startTime);

    /**
     * This optional could be used to define the latest time for transactions included in the query result to be created
     */
    abstract public void setEndTime(Long endTime);

    /**
     * This optional can be used to define the earliest <code>paymentId</code> for transactions included in the query result.
     * Refer <code>TransactionQuery.TRANSACTION_QUERY_PAYMENT_ID_BOUNDS_CAPABILITY</code> to find if POS supports querying by payment id
     */
    abstract public void setStartPaymentId(String paymentId);

    /**
     * This optional can be used to define the latest <code>paymentId</code> for transactions included in the query result
     * Refer <code>TransactionQuery.TRANSACTION_QUERY_PAYMENT_ID_BOUNDS_CAPABILITY</code> to find if POS supports querying by payment id
     */
    abstract public void setEndPaymentId(String paymentId);

    /**
     * This optional can be used to define the earliest local <code>paymentId</code> for transactions included in the query result.
     * Refer <code>TransactionQuery.TRANSACTION_QUERY_BY_PAYMENT_CAPABILITY</code> to find if <code>PAYMENT_SERVICE</code> supports querying by payment id
     */
    abstract public void setStartLocalPaymentId(String paymentId);

    /**
     * This optional can be used to define the latest local <code>paymentId</code> for transactions included in the query result
     * Refer <code>TransactionQuery.TRANSACTION_QUERY_BY_PAYMENT_CAPABILITY</code> to find if <code>PAYMENT_SERVICE</code> supports querying by payment id
     */
    abstract public void setEndLocalPaymentId(String paymentId);

    /**
     * This optional can be used to define lists of specific <code>paymentIds</code> to filter on.
     * Refer <code>TransactionQuery.TRANSACTION_QUERY_BY_PAYMENT_CAPABILITY</code> to find if <code>PAYMENT_SERVICE</code> supports querying by payment id
     */
    abstract public void setPaymentIds(ArrayList<String> paymentIds);

    /**
     * This optional can be used to define lists of specific <code>paymentIds</code> to exclude in the result set.
     */
    abstract public void removePaymentIds(ArrayList<String> paymentIds);

    /**
     * This optional can be used to add a lists of specific <code>PaymentId</code> to filter on.
     */
    abstract public void addPaymentId(String paymentId);

    /**
     * This optional can be used to remove particular <code>paymentId</code> from lists of specific <code>paymentIds</code>
     */
    abstract public void removePaymentId(String paymentId);

    /**
    * This optional can be used to define lists of specific <code>Payments</code> to filter on.
     * Refer <code>TransactionQuery.TRANSACTION_QUERY_BY_PAYMENT_CAPABILITY</code> to find if <code>PAYMENT_SERVICE</code> supports querying by payment
    */
    abstract public void setPayments(ArrayList<Payment> payments);

    /**
     * This optional can be used to define lists of specific <code>Payment</code> to exclude in the result set.
     */
    abstract public void removePayments(ArrayList<Payment> payments);

    /**
     * This optional can be used to add a lists of specific <code>Payment</code> to filter on.
     */
    abstract public void addPayment(Payment payment);

    /**
     * This optional can be used to remove particular <code>Payment</code> from lists of specific <code>payments</code>
     */
    abstract public void removePayment(Payment payment);

    /**
     * If this optional is set to true, all transactions from all POS controllers are included. The default is false; only transactions that originated in the
     * current POS controller are visible.
     */
    abstract public void setAllPos(Boolean allPos);

    /**
     * If this optional is set to true, only transactions have not been uploaded yet are listed.
     */
    abstract public void setExcludeUploaded(Boolean excludeUploaded);

    /**
     * If this optional is set to true, only reversal transactions are listed.
     */
    abstract public void setReversalsOnly(Boolean reversals);

    /**
     * If this optional is set to true, the receiptData parameter will be filled in each Transaction (if available), in the returned TransactionsResponse.
     */
    abstract public void SetIncludeReceiptData(Boolean includeReceiptData);

    /**
     * If this optional is set to true, the transaction query will include an offline identifier to be added to the query filters.
     */
    abstract public void setSearchWithCommand(Boolean searchWithCommand);

    /**
     * If this optional parameter is not empty, include the specified fields in the response for each transaction.
     * Please refer <code>TRANSACTION_QUERY_FILTER_FIELDS_CAPABILITY</code> to determine if the <code>PAYMENT_SERVICE</code> supports/allows
     * filtering on specific fields of a query
     */
    abstract public void setFieldsToRetrieve(ArrayList<String> fieldsToRetrieve);

    /**
     * This optional can be set to retrieve transactions from the POS that is currently disconnected from the SDK.
     */
    abstract public void setOffline(Boolean offline);

    /**
     * This optional can be used to filter the search for transactions for the given shift
     */
    abstract public void setShiftId(String shiftId);

    /**
     * This optional can be used to filter the search based on a user ID
     */
    abstract public void setUserId(String userId);

    /**
     * This optional specifies the maximum number of transactions to be included in the result.
     * The limit is also used together with offset for paging.
     */
    abstract public void setLimit(Integer limit);

    /**
     * This optional can be used for paging and the lowest index is 0.
     */
    abstract public void setOffset(Integer offset);

    /**
     * If set to true, only the last transaction is returned which matches all other parameters.
     */
    abstract public void setQueryingLastTransaction(boolean isQueryingLastTransaction);

    /**
     * NPC extension: This optional can be used to query a specific sale note.
     */
    abstract public void setSaleNote(String saleNote);

    /**
     * NPC extension: This optional can be used to query a specific customer note.
     */
    abstract public void setCustomerNote(String customerNote);

    /**
     * NPC extension: This optional can be used to define the earliest expiry time for transactions included in the query result.
     */
    abstract public void setExpiryStartTime(Long startTime);

    /**
     * NPC extension: This optional can be used to define the latest expiry time for transactions included in the query result.
     */
    abstract public void setExpiryEndTime(Long endTime);

    /**
     * NPC extension: This optional can be used to return only transactions that have been processed by the specified physical terminal.
     */
    abstract public void setTerminalId(String terminalId);

    /**
     * NPC extension: This optional can be used to return only transactions that have been processed by the specified merchant.
     */
    abstract public void setMerchantId(String merchantId);

    /**
     * NPC extension: Returns only transactions that have been included in the specified reconciliation batch.
     */
    abstract public void setReconciliationId(String reconciliationId);

    /**
     * NPC extension: This optional can be used to query transactions with an amount greater than or equal to the specified minimum.
     * The amount can be negative. Please note that this is in addition to the filtering by card data.
     */
    abstract public void setStartTransAmount(Decimal startTransAmt);

    /**
     * NPC extension: This optional can be used to query transactions with an amount less than or equal to the specified maximum.
     * The amount can be negative. Please note that this is in addition to the filtering by card data.
     */
    abstract public void setEndTransAmount(Decimal endTransAmt);

    /**
     * NPC extension: This optional can be used to query transactions from the provided start transaction ID.
     */
    abstract public void setStartTransactionId(String startTransId);

    /**
     * NPC extension: This optional can be used to query transactions up to the provided end transaction ID.
     */
    abstract public void setEndTransactionId(String endTransId);

    /**
     * NPC extension: This optional can be used to define lists of specific <code>Transactions</code> to filter on.
     */
    abstract public void setTransactionIds(ArrayList<String> transactionIds);

    /**
     * Getters
     */
    abstract public CardInformation getCardInformation();

    /**
     * Read-only from Java. No setter is declared, and the value comes from native_getQueryId on
     * every call.
     */
    abstract public String getQueryId();

    /**
     * The boxed Long can carry null. Unboxing it straight into a long throws NullPointerException,
     * so check before using it in arithmetic.
     */
    abstract public Long getStartTime();

    abstract public Long getEndTime();

    abstract public String getStartPaymentId();

    abstract public String getEndPaymentId();

    /**
     * Nothing in this class passes edits of the returned list back to native code. Change the
     * filter through setPaymentIds, addPaymentId, removePaymentId or removePaymentIds.
     */
    abstract public ArrayList<String> getPaymentIds();

    /**
     * Same rule as getPaymentIds: alter the payment filter through setPayments, addPayment,
     * removePayment or removePayments, not by editing the returned list.
     */
    abstract public ArrayList<Payment> getPayments();

    /**
     * Only meaningful where TRANSACTION_QUERY_FILTER_FIELDS_CAPABILITY says the payment service
     * allows field filtering.
     */
    abstract public ArrayList<String> getFieldsToRetrieve();

    /**
     * Boxed Boolean. Prefer Boolean.TRUE.equals(q.isAllPos()) over if (q.isAllPos()), because
     * auto-unboxing a null result throws NullPointerException.
     */
    abstract public Boolean isAllPos();

    abstract public Boolean isExcludeUploaded();

    abstract public Boolean isReversalsOnly();

    /**
     * Reads the flag written by SetIncludeReceiptData. Setter and getter do not share a naming
     * pattern, so search for both when changing either.
     */
    abstract public Boolean isIncludeReceiptData();

    abstract public Boolean isSearchingWithCommand();

    abstract public Boolean isOffline();

    abstract public String getShiftId();

    abstract public String getUserId();

    /**
     * Limit and offset page together, and the lowest offset is 0. With a limit of 20, page index 2
     * starts at offset 40 and covers results 40 to 59.
     */
    abstract public Integer getLimit();

    /**
     * Boxed Integer; the same null caution as getLimit applies before unboxing.
     */
    abstract public Integer getOffset();

    /**
     * A primitive boolean, unlike the other flags, so it always has a value and cannot report
     * "unset".
     */
    abstract public boolean isQueryingLastTransaction();

    abstract public String getSaleNote();

    abstract public String getCustomerNote();

    abstract public Long getExpiryStartTime();

    abstract public Long getExpiryEndTime();

    abstract public String getTerminalId();

    abstract public String getMerchantId();

    abstract public String getReconciliationId();

    /**
     * The start and end amounts are separate fields, set through separate native calls. Setting
     * one bound leaves the other as it was.
     */
    abstract public Decimal getStartTransAmount();

    abstract public Decimal getEndTransAmount();

    abstract public String getStartTransactionId();

    abstract public String getEndTransactionId();

    abstract public ArrayList<String> getTransactionIds();

    /**
     * Delegates to the static native CppProxy.create(). This abstract class has no Java
     * implementation of its own to construct.
     */
    public static TransactionQuery create() {
        return CppProxy.create();
    }

    /**
     * Java handle for one native query object. It is private, static and final, so it cannot be
     * subclassed or created from outside TransactionQuery. The native object is released at most
     * once through nativeDestroy.
     */
    private static final class CppProxy extends TransactionQuery {
        static { System.loadLibrary("payment_sdk"); }

        /**
         * Set once in the constructor and never zero. It keeps its value after the native object
         * is released, so the destroyed flag, not this field, tells whether the handle is still
         * usable.
         */
        private final long nativeRef;
        /**
         * Atomic because finalize runs on the finalizer thread while an explicit
         * _djinni_private_destroy may run on another thread. The flag is the single record of
         * whether the native object has been released.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, and no Java code in this file calls it. A zero handle is rejected here, so
         * every native_ call below receives a non-zero reference.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                // An unchecked RuntimeException, so the native caller receives a Java exception
                // instead of a proxy that holds zero.
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Callable more than once and from any thread. getAndSet(true) returns the previous value,
         * so only the first call reaches nativeDestroy and every later call does nothing. Once it
         * has run, this proxy must not be used again, because nativeRef still holds the old
         * handle.
         */
        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        /**
         * Fallback release when the proxy is collected without an explicit destroy. It goes
         * through the same once-only guard, so an earlier explicit call makes this step a no-op.
         */
        @Override
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            // Runs after the native release, so Object's finalize stays in the chain.
            super.finalize();
        }

        @Override
        public void setCardInformation(CardInformation cardInformation) {
            // A Java assert is checked only when the JVM runs with assertions enabled (-ea). Every
            // method below follows the same order: check the destroyed flag, then pass nativeRef
            // and the arguments to the matching native_ method.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCardInformation(this.nativeRef, cardInformation);
        }
        /**
         * JNI binds each native method by class name and method name. Renaming this or any other
         * native_ method, or moving CppProxy, leaves it unbound, and the first call then fails
         * with UnsatisfiedLinkError.
         */
        private native void native_setCardInformation(long _nativeRef, CardInformation cardInformation);

        /**
         * Takes a boxed Long, so null can be passed through to native_setStartTime as well as a
         * value. How null is handled is decided on the native side.
         */
        @Override
        public void setStartTime(Long startTime) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStartTime(this.nativeRef, startTime);
        }
        private native void native_setStartTime(long _nativeRef, Long startTime);

        @Override
        public void setEndTime(Long endTime) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEndTime(this.nativeRef, endTime);
        }
        private native void native_setEndTime(long _nativeRef, Long endTime);

        @Override
        public void setStartPaymentId(String startPaymentId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStartPaymentId(this.nativeRef, startPaymentId);
        }
        private native void native_setStartPaymentId(long _nativeRef, String startPaymentId);

        @Override
        public void setEndPaymentId(String endPaymentId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEndPaymentId(this.nativeRef, endPaymentId);
        }
        private native void native_setEndPaymentId(long _nativeRef, String endPaymentId);

        @Override
        public void setStartLocalPaymentId(String startPaymentId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStartLocalPaymentId(this.nativeRef, startPaymentId);
        }
        private native void native_setStartLocalPaymentId(long _nativeRef, String startPaymentId);

        @Override
        public void setEndLocalPaymentId(String endPaymentId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEndLocalPaymentId(this.nativeRef, endPaymentId);
        }
        private native void native_setEndLocalPaymentId(long _nativeRef, String endPaymentId);

        /**
         * The whole list argument goes to native_setPaymentIds in a single call, whereas
         * addPaymentId and removePaymentId each send one ID.
         */
        @Override
        public void setPaymentIds(ArrayList<String> paymentIds) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPaymentIds(this.nativeRef, paymentIds);
        }
        private native void native_setPaymentIds(long _nativeRef, ArrayList<String> paymentIds);

        @Override
        public void removePaymentIds(ArrayList<String> paymentIds) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_removePaymentIds(this.nativeRef, paymentIds);
        }
        private native void native_removePaymentIds(long _nativeRef, ArrayList<String> paymentIds);

        /**
         * Each add or remove is its own native call, so a sequence of them reaches the native
         * query one change at a time.
         */
        @Override
        public void addPaymentId(String paymentId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_addPaymentId(this.nativeRef, paymentId);
        }
        private native void native_addPaymentId(long _nativeRef, String paymentId);

        @Override
        public void removePaymentId(String paymentId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_removePaymentId(this.nativeRef, paymentId);
        }
        private native void native_removePaymentId(long _nativeRef, String paymentId);

        @Override
        public void setPayments(ArrayList<Payment> payments) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setPayments(this.nativeRef, payments);
        }
        private native void native_setPayments(long _nativeRef, ArrayList<Payment> payments);

        @Override
        public void removePayments(ArrayList<Payment> payments) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_removePayments(this.nativeRef, payments);
        }
        private native void native_removePayments(long _nativeRef, ArrayList<Payment> payments);

        @Override
        public void addPayment(Payment payment) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_addPayment(this.nativeRef, payment);
        }
        private native void native_addPayment(long _nativeRef, Payment payment);

        @Override
        public void removePayment(Payment payment) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_removePayment(this.nativeRef, payment);
        }
        private native void native_removePayment(long _nativeRef, Payment payment);

        @Override
        public void setAllPos(Boolean allPos) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setAllPos(this.nativeRef, allPos);
        }
        private native void native_setAllPos(long _nativeRef, Boolean allPos);

        @Override
        public void setExcludeUploaded(Boolean excludeUploaded) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setExcludeUploaded(this.nativeRef, excludeUploaded);
        }
        private native void native_setExcludeUploaded(long _nativeRef, Boolean excludeUploaded);

        @Override
        public void setReversalsOnly(Boolean reversals) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReversalsOnly(this.nativeRef, reversals);
        }
        private native void native_setReversalsOnly(long _nativeRef, Boolean reversals);

        /**
         * The capital S is part of both the Java name and the native name. Renaming only this
         * override would stop it overriding the abstract SetIncludeReceiptData. Renaming
         * native_SetIncludeReceiptData alone would break its JNI binding.
         */
        @Override
        public void SetIncludeReceiptData(Boolean includeReceiptData) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_SetIncludeReceiptData(this.nativeRef, includeReceiptData);
        }
        private native void native_SetIncludeReceiptData(long _nativeRef, Boolean includeReceiptData);

        @Override
        public void setSearchWithCommand(Boolean searchWithCommand) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setSearchWithCommand(this.nativeRef, searchWithCommand);
        }
        private native void native_setSearchWithCommand(long _nativeRef, Boolean searchWithCommand);

        @Override
        public void setFieldsToRetrieve(ArrayList<String> fieldsToRetrieve) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setFieldsToRetrieve(this.nativeRef, fieldsToRetrieve);
        }
        private native void native_setFieldsToRetrieve(long _nativeRef, ArrayList<String> fieldsToRetrieve);

        @Override
        public void setOffline(Boolean offline) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setOffline(this.nativeRef, offline);
        }
        private native void native_setOffline(long _nativeRef, Boolean offline);

        @Override
        public void setShiftId(String shiftId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setShiftId(this.nativeRef, shiftId);
        }
        private native void native_setShiftId(long _nativeRef, String shiftId);

        @Override
        public void setUserId(String userId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setUserId(this.nativeRef, userId);
        }
        private native void native_setUserId(long _nativeRef, String userId);

        @Override
        public void setLimit(Integer limit) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setLimit(this.nativeRef, limit);
        }
        private native void native_setLimit(long _nativeRef, Integer limit);

        @Override
        public void setOffset(Integer offset) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setOffset(this.nativeRef, offset);
        }
        private native void native_setOffset(long _nativeRef, Integer offset);

        /**
         * A primitive boolean is passed through, so this flag cannot be set to null, unlike the
         * boxed flags above it.
         */
        @Override
        public void setQueryingLastTransaction(boolean isQueryingLastTransaction) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setQueryingLastTransaction(this.nativeRef, isQueryingLastTransaction);
        }
        private native void native_setQueryingLastTransaction(long _nativeRef, boolean isQueryingLastTransaction);

        @Override
        public void setSaleNote(String saleNote) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setSaleNote(this.nativeRef, saleNote);
        }
        private native void native_setSaleNote(long _nativeRef, String saleNote);

        @Override
        public void setCustomerNote(String customerNote) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCustomerNote(this.nativeRef, customerNote);
        }
        private native void native_setCustomerNote(long _nativeRef, String customerNote);

        @Override
        public void setExpiryStartTime(Long expiryStartTime) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setExpiryStartTime(this.nativeRef, expiryStartTime);
        }
        private native void native_setExpiryStartTime(long _nativeRef, Long expiryStartTime);

        @Override
        public void setExpiryEndTime(Long expiryEndTime) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setExpiryEndTime(this.nativeRef, expiryEndTime);
        }
        private native void native_setExpiryEndTime(long _nativeRef, Long expiryEndTime);

        @Override
        public void setTerminalId(String terminalId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTerminalId(this.nativeRef, terminalId);
        }
        private native void native_setTerminalId(long _nativeRef, String terminalId);

        @Override
        public void setMerchantId(String merchantId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setMerchantId(this.nativeRef, merchantId);
        }
        private native void native_setMerchantId(long _nativeRef, String merchantId);

        @Override
        public void setReconciliationId(String reconciliationId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setReconciliationId(this.nativeRef, reconciliationId);
        }
        private native void native_setReconciliationId(long _nativeRef, String reconciliationId);

        @Override
        public void setStartTransAmount(Decimal startTransAmt) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStartTransAmount(this.nativeRef, startTransAmt);
        }
        private native void native_setStartTransAmount(long _nativeRef, Decimal startTransAmt);

        @Override
        public void setEndTransAmount(Decimal endTransAmt) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEndTransAmount(this.nativeRef, endTransAmt);
        }
        private native void native_setEndTransAmount(long _nativeRef, Decimal endTransAmt);

        @Override
        public void setStartTransactionId(String startTransId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setStartTransactionId(this.nativeRef, startTransId);
        }
        private native void native_setStartTransactionId(long _nativeRef, String startTransId);

        @Override
        public void setEndTransactionId(String endTransId) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setEndTransactionId(this.nativeRef, endTransId);
        }
        private native void native_setEndTransactionId(long _nativeRef, String endTransId);

        @Override
        public void setTransactionIds(ArrayList<String> transactionIds) {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setTransactionIds(this.nativeRef, transactionIds);
        }
        private native void native_setTransactionIds(long _nativeRef, ArrayList<String> transactionIds);

        /**
         * Getters keep no Java-side copy. Each call crosses into native code and returns what the
         * native method yields at that moment, so two calls may return different objects.
         */
        @Override
        public CardInformation getCardInformation() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCardInformation(this.nativeRef);
        }
        private native CardInformation native_getCardInformation(long _nativeRef);

        @Override
        public String getQueryId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getQueryId(this.nativeRef);
        }
        private native String native_getQueryId(long _nativeRef);

        @Override
        public Long getStartTime() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStartTime(this.nativeRef);
        }
        private native Long native_getStartTime(long _nativeRef);

        @Override
        public Long getEndTime() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEndTime(this.nativeRef);
        }
        private native Long native_getEndTime(long _nativeRef);

        @Override
        public String getStartPaymentId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStartPaymentId(this.nativeRef);
        }
        private native String native_getStartPaymentId(long _nativeRef);

        @Override
        public String getEndPaymentId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEndPaymentId(this.nativeRef);
        }
        private native String native_getEndPaymentId(long _nativeRef);

        @Override
        public ArrayList<String> getPaymentIds() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPaymentIds(this.nativeRef);
        }
        private native ArrayList<String> native_getPaymentIds(long _nativeRef);

        @Override
        public ArrayList<Payment> getPayments() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getPayments(this.nativeRef);
        }
        private native ArrayList<Payment> native_getPayments(long _nativeRef);

        @Override
        public ArrayList<String> getFieldsToRetrieve() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getFieldsToRetrieve(this.nativeRef);
        }
        private native ArrayList<String> native_getFieldsToRetrieve(long _nativeRef);

        /**
         * The boxed Boolean comes straight from native code; compare it against Boolean.TRUE
         * instead of unboxing it.
         */
        @Override
        public Boolean isAllPos() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isAllPos(this.nativeRef);
        }
        private native Boolean native_isAllPos(long _nativeRef);

        @Override
        public Boolean isExcludeUploaded() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isExcludeUploaded(this.nativeRef);
        }
        private native Boolean native_isExcludeUploaded(long _nativeRef);

        @Override
        public Boolean isReversalsOnly() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isReversalsOnly(this.nativeRef);
        }
        private native Boolean native_isReversalsOnly(long _nativeRef);

        @Override
        public Boolean isIncludeReceiptData() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isIncludeReceiptData(this.nativeRef);
        }
        private native Boolean native_isIncludeReceiptData(long _nativeRef);

        @Override
        public Boolean isSearchingWithCommand() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isSearchingWithCommand(this.nativeRef);
        }
        private native Boolean native_isSearchingWithCommand(long _nativeRef);

        @Override
        public Boolean isOffline() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isOffline(this.nativeRef);
        }
        private native Boolean native_isOffline(long _nativeRef);

        @Override
        public String getShiftId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getShiftId(this.nativeRef);
        }
        private native String native_getShiftId(long _nativeRef);

        @Override
        public String getUserId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getUserId(this.nativeRef);
        }
        private native String native_getUserId(long _nativeRef);

        @Override
        public Integer getLimit() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getLimit(this.nativeRef);
        }
        private native Integer native_getLimit(long _nativeRef);

        @Override
        public Integer getOffset() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getOffset(this.nativeRef);
        }
        private native Integer native_getOffset(long _nativeRef);

        /**
         * Returns a primitive boolean, so this is the one flag getter that never yields null.
         */
        @Override
        public boolean isQueryingLastTransaction() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isQueryingLastTransaction(this.nativeRef);
        }
        private native boolean native_isQueryingLastTransaction(long _nativeRef);

        @Override
        public String getSaleNote() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getSaleNote(this.nativeRef);
        }
        private native String native_getSaleNote(long _nativeRef);

        @Override
        public String getCustomerNote() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getCustomerNote(this.nativeRef);
        }
        private native String native_getCustomerNote(long _nativeRef);

        @Override
        public Long getExpiryStartTime() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getExpiryStartTime(this.nativeRef);
        }
        private native Long native_getExpiryStartTime(long _nativeRef);

        @Override
        public Long getExpiryEndTime() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getExpiryEndTime(this.nativeRef);
        }
        private native Long native_getExpiryEndTime(long _nativeRef);

        @Override
        public String getTerminalId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTerminalId(this.nativeRef);
        }
        private native String native_getTerminalId(long _nativeRef);

        @Override
        public String getMerchantId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getMerchantId(this.nativeRef);
        }
        private native String native_getMerchantId(long _nativeRef);

        @Override
        public String getReconciliationId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReconciliationId(this.nativeRef);
        }
        private native String native_getReconciliationId(long _nativeRef);

        @Override
        public Decimal getStartTransAmount() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStartTransAmount(this.nativeRef);
        }
        private native Decimal native_getStartTransAmount(long _nativeRef);

        @Override
        public Decimal getEndTransAmount() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEndTransAmount(this.nativeRef);
        }
        private native Decimal native_getEndTransAmount(long _nativeRef);

        @Override
        public String getStartTransactionId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStartTransactionId(this.nativeRef);
        }
        private native String native_getStartTransactionId(long _nativeRef);

        @Override
        public String getEndTransactionId() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getEndTransactionId(this.nativeRef);
        }
        private native String native_getEndTransactionId(long _nativeRef);

        @Override
        public ArrayList<String> getTransactionIds() {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTransactionIds(this.nativeRef);
        }
        private native ArrayList<String> native_getTransactionIds(long _nativeRef);

        /**
         * A static native factory, so the object is built in native code. create() above is the
         * Java entry point that reaches it.
         */
        public static native TransactionQuery create();
    }
}
