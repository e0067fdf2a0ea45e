package com.solralio.payment_sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TransactionManager provides a set of methods for interacting with the SDK service and payment devices.
 */
public abstract class TransactionManager {
    /**
     * Sets which mode the SDK should be in.
     */
    public static final String DEBUG_MODE_KEY = "DEBUG_MODE_KEY";

    /**
     * Specifies which event type the debug stub simulates.
     */
    public static final String DEBUG_MODE_STUB_EVENT_KEY = "DEBUG_MODE_STUB_EVENT_KEY";

    /**
     * Sets the amount of time in ms that the SDK should wait to return an event.
     */
    public static final String DEBUG_DELAY_IN_MS_KEY = "DEBUG_DELAY_IN_MS_KEY";

    /**
     * Sets which types of event the SDK should return a failed status for.
     */
    public static final String DEBUG_FAIL_EVENT_TYPES_KEY = "DEBUG_FAIL_EVENT_TYPES_KEY";

    /**
     * Sets the time to wait for a device login attempt before failing.
     */
    public static final String DEVICE_LOGIN_TIMEOUT_KEY = "DEVICE_LOGIN_TIMEOUT_KEY";

    /**
     * Sets the encryption key that the service should use to decrypt data from the SDK.
     */
    public static final String DEVICE_ENCRYPTION_KEY = "DEVICE_ENCRYPTION_KEY";

    /**
     * Sets the port to listen on for devices.
     */
    public static final String DEVICE_PORT_KEY = "DEVICE_PORT_KEY";

    /**
     * Sets address to listen on or the host to connect to for devices.
     */
    public static final String DEVICE_LISTEN_KEY = "DEVICE_LISTEN_KEY";

    /**
     * Set true to collect and store transaction data, but not financially process anything.
     */
    public static final String DEVICE_TRAINING_MODE_KEY = "DEVICE_TRAINING_MODE_KEY";

    /**
     * Sets the device protocol to use when connecting to the device. Should be one of:
     * <ul>
     * <li> "EPAS"
     * <li> "NEXO"
     * <li> "SCI"
     * <li> "SCI_IL"
     * <li> "LOCAL"
     * <li> "CRS"
     * <li> "SDI"
     * </ul>
     */
    public static final String DEVICE_PROTOCOL_KEY = "DEVICE_PROTOCOL_KEY";

    /**
     * Possible values for DEVICE_PROTOCOL_KEY.
     */
    public static final String DEVICE_PROTOCOL_EPAS  = "EPAS";
    /**
     * Values for DEVICE_PROTOCOL_KEY, matching the strings listed in its doc. The constant named
     * DEVICE_PROTOCOL_IL holds "SCI_IL", not "IL".
     */
    public static final String DEVICE_PROTOCOL_NEXO  = "NEXO";
    public static final String DEVICE_PROTOCOL_SCI  = "SCI";
    public static final String DEVICE_PROTOCOL_IL  = "SCI_IL";
    public static final String DEVICE_PROTOCOL_LOCAL  = "LOCAL";
    public static final String DEVICE_PROTOCOL_CRS  = "CRS";
    public static final String DEVICE_PROTOCOL_SDI  = "SDI";

    /**
     * Sets the application name to send to the device.
     */
    public static final String DEVICE_APPLICATION_NAME_KEY = "DEVICE_APPLICATION_NAME_KEY";

    /**
     * Sets the application version to send to the device.
     */
    public static final String DEVICE_APPLICATION_VERSION_KEY = "DEVICE_APPLICATION_VERSION_KEY";

    /**
     * Sets the application manufacturer id to send to the device.
     */
    public static final String DEVICE_APPLICATION_MANUFACTURER_ID_KEY = "DEVICE_APPLICATION_MANUFACTURER_ID_KEY";

    /**
     * Defines how long the SDK should wait for all devices
     * to respond on discover devices call.
     */
    public static final String DEVICE_DISCOVERY_TIMEOUT_KEY = "DEVICE_DISCOVERY_TIMEOUT_KEY";

    /**
     * Sets the application certification code to send to the device.
     */
    public static final String DEVICE_APPLICATION_CERTIFICATION_CODE_KEY = "DEVICE_APPLICATION_CERTIFICATION_CODE_KEY";

    /**
     * Sets types of CP Triggers that can be handled by application.
     */
    public static final String DEVICE_SUPPORTED_CP_TRIGGERS_KEY = "DEVICE_SUPPORTED_CP_TRIGGERS_KEY";

    /**
     * Indicates whether or not the SDK client wishes to receive host-authentication event.
     */
    public static final String DEVICE_HOST_AUTHENTICATION_KEY = "DEVICE_HOST_AUTHENTICATION_KEY";

    /**
     * Sets the Solralio Device ID to send to the device.
     */
    public static final String VHQ_DEVICE_ID_KEY = "VHQ_DEVICE_ID_KEY";

    /**
     * Sets the terminal ID of the store to send to the device.
     */
    public static final String TERMINAL_ID_KEY = "TERMINAL_ID_KEY";

    /**
     * Defines application's Host Authentication capability support
     */
    public static final String DEVICE_HOST_AUTHENTICATION_ENABLED = "DEVICE_HOST_AUTHENTICATION_ENABLED";

    /**
     * Capability keyword whose string value equals its name, like the keys below it. Per the doc
     * on ENABLED_VALUE, its values are ENABLED_VALUE, DISABLED_VALUE or ENABLED_FALLBACK_VALUE.
     */
    public static final String GRATUITY_ADJUSTMENT_CAPABILITY = "GRATUITY_ADJUSTMENT_CAPABILITY";

    public static final String DELAYED_CHARGE_CAPABILITY = "DELAYED_CHARGE_CAPABILITY";

    public static final String CARD_ACQUISITION_CURRENCY_CAPABILITY = "CARD_ACQUISITION_CURRENCY_CAPABILITY";

    public static final String PASSWORD_AT_POS_CAPABILITY = "PASSWORD_AT_POS_CAPABILITY";

    public static final String INPUT_CONFIRMATION_CAPABILITY = "INPUT_CONFIRMATION_CAPABILITY";

    public static final String SUPPRESS_DISPLAY_MESSAGES_CAPABILITY = "SUPPRESS_DISPLAY_MESSAGES_CAPABILITY";

    public static final String TKN_RENEW_CAPABILITY = "TKN_RENEW_CAPABILITY";

    /**
     * Possible values for Capabilities.
     */
    public static final String ENABLED_VALUE = "true";

    /**
     * Capability values are text, not booleans: setCapabilities takes a HashMap<String, String>,
     * so "true" and "false" go in as these strings.
     */
    public static final String DISABLED_VALUE = "false";

    /**
     * A third value beside "true" and "false", so code reading a capability value cannot treat it
     * as two-valued.
     */
    public static final String ENABLED_FALLBACK_VALUE = "fallback";

    // Values below represent the state the SDK is currently in.

    /**
     * The SDK is not ready to accept calls yet, and is still connecting to the service and device(s).
     */
    public static final int SESSION_SERVICE_CONNECTING = -4;

    /**
     * The SDK is connected to the payments service, but there is no open session currently.
     */
    public static final int SESSION_CLOSED = 1;

    /**
     * The SDK is connected to the payments service, and a session has been opened.
     */
    public static final int SESSION_OPEN = 3;

    /**
     * The SDK is currently processing a transaction.
     */
    public static final int TRANSACTION_PROCESSING = 5;

    /**
     * Key whose string value equals its name.
     */
    public static final String STATIC_PAIRING_PIN = "STATIC_PAIRING_PIN";

    /**
     * Unlike most keys here, the string differs from the constant name in case and underscores.
     * Lookups must use the constant rather than a hand-typed copy of its name.
     */
    public static final String VF_ASSISTANT_FOREGROUND_COLOR = "VF_AssistantForegroundColor";

    /**
     * Same casing pattern as VF_ASSISTANT_FOREGROUND_COLOR.
     */
    public static final String VF_ASSISTANT_BACKGROUND_COLOR = "VF_AssistantBackgroundColor";
  
    /**
     * Returns a plain boolean, unlike most operations here, which return a Status; endSession does
     * the same.
     */
    public abstract boolean startSession2(Transaction transaction);
  
    public abstract boolean endSession();

    /**
     * This method will return the transaction object for the current transaction.
     *
     * @return the transaction object for the currently active transaction.
     */
    public abstract Transaction getTransaction();

    /**
     * This method will return the basket object for the current transaction.
     *
     * @return the basket object for the currently active transaction.
     */
    public abstract BasketManager getBasketManager();

    /**
     * This method will tell the caller if the requested transaction was started, and will not wait for a final result. Results will
     * be sent to delegates set up before this call.
     *
     * @param payment Payment object holding payment transaction parameters.
     * @return The Status code indicating the “current” result of the transaction start.
     */
    public abstract Status startPayment(Payment payment);

    /**
     * This method will tell the caller if the requested transaction was started, and will not wait for a final result. Results will
     * be sent to delegates set up before this call. The specified display can be used to show and update output during the payment flow.
     *
     * @param payment Payment object holding payment transaction parameters.
     * @param display The display that will be used when outputting during the payment flow.
     * @return The Status code indicating the “current” result of the transaction start.
     */
    public abstract Status startPaymentWithDisplay(Payment payment, DisplayOutput display);

    /**
     * This method will void an existing payment transaction.
     *
     * @param toVoid Payment object holding payment transaction parameters.
     * @return Status object containing the result of the void.
     */
    public abstract Status processVoid(Payment toVoid);

    /**
     * This method will refund an existing payment transaction.
     *
     * @param toRefund  Payment object holding payment transaction parameters.
     * @return Status object containing the result of the refund.
     */
    public abstract Status processRefund(Payment toRefund);

    /**
     * This method will activate a stored-value card.
     *
     * @param payment Payment object holding payment transaction parameters.
     * @return The Status object for the activation.
     */
    public abstract Status activateStoredValueCard(Payment payment);

    /**
     * This method will load a stored-value card.
     *
     * @param payment Payment object holding payment transaction parameters.
     * @return The Status object for the load.
     */
    public abstract Status loadStoredValueCard(Payment payment);

    /**
     * This method will unload a stored-value card.
     *
     * @param payment Payment object holding payment transaction parameters.
     * @return The Status object for the unload.
     */
    public abstract Status unloadStoredValueCard(Payment payment);

    /**
     * This method will get the balance of a stored-value card.
     *
     * @param information StoredValueCardInformation object holding stored card transaction parameters.
     * @return The Status object for the balance request.
     */
    public abstract Status getStoredValueCardBalance(StoredValueCardInformation information);

    /**
     * This method will get the balance of a stored-value card with specified presentation method.
     *
     * @param information StoredValueCardInformation object holding stored card transaction parameters.
     * @param presentationMethods desired presentation method.
     * @return The Status object for the balance request.
     */
    public abstract Status getStoredValueCardBalanceWith(StoredValueCardInformation information,
                                                         ArrayList<PresentationMethod> presentationMethods);

    /**
     * This method will deactivate a stored-value card.
     *
     * @param payment Payment object holding payment transaction parameters.
     * @return The Status object for the deactivation.
     */
    public abstract Status deactivateStoredValueCard(Payment payment);

    /**
     * This method will present content to the customer for a minimum display time.
     *
     * @param content the content to display to the user
     * @param contentType type of data for the content
     * @param minimumDisplayTimeInSeconds minimum amount of time to display the content
     * @return Status – indicating whether or not the request was accepted by the service.
     */
    public abstract Status presentCustomerContent(String content, ContentType contentType, int minimumDisplayTimeInSeconds);

    /**
     * This method will present content for a minimum display time on the given display.
     *
     * @param content the content to display to the user
     * @param contentType type of data for the content
     * @param minimumDisplayTimeInSeconds minimum amount of time to display the content
     * @param displayType choice of type of display
     * @return Status – indicating whether or not the request was accepted by the service.
     */
    public abstract Status presentCustomerContent2(String content, ContentType contentType, int minimumDisplayTimeInSeconds,
                                                   DisplayType displayType);

    /**
     * This method will present choices to the customer for a message.
     *
     * @param message the message to display to the user.
     * @param buttonLabels an array of button labels that represent each of the user choices.
     * @return Status - indicating whether or not the request was accepted by the service.
     */
    public abstract Status presentUserOptions(String message, ArrayList<String> buttonLabels);

    /**
     * This method will ask for input from the user.
     *
     * @param inputType - the type of user input.
     * @param message - a message prompt to display on the user’s screen.
     * @param defaultValue - a default value for the user’s response.
     * @return Status - indicating whether or not the request was accepted by the service.
     */
    public abstract Status requestUserInput(InputType inputType, String message, String defaultValue);

    /**
     * This method will ask for input from the user.
     *
     * @param requestParameters containing request options
     * @return Status - indicating whether or not the request was accepted by the service.
     */
    public abstract Status requestUserInput2(RequestParameters requestParameters);

    /**
     * This method will request a token from a card.
     *
     * @return Status - indicating whether or not the request was accepted by the service.
     */
    public abstract Status requestCardToken();

    /**
     * Set debugging mode for the Payments SDK.
     *
     * @param debugMode the preferred debug mode.
     */
    public abstract void setDebugMode(int debugMode);

    /**
     * This method returns the ReportManager object used to perform reports and inquiries.
     *
     * @return object used to perform reports and inquires.
     */
    public abstract ReportManager getReportManager();

    /**
     * This method tells the SDK to abort an in-progress transaction.
     *
     * @return a status for the abort request.
     */
    public abstract Status abort();

    /**
     * This method tells the SDK to abort an in-progress transaction.
     *
     * @param message - some display output for the user as the cancel is being processed.
     * @return a status for the abort request.
     */

    public abstract Status abort2(DisplayOutput message);

    /**
     * This method will tell the caller if the requested capability is supported.
     *
     * @param capability - a capability keyword to test for support.
     * @return result which specifies if the given capability is supported
     */

    public abstract boolean isCapable(String capability);

    /**
     * This method will tell the caller if any card-data has been collected.
     *
     * @return a boolean indicating whether or not any card-data has been collected.
     */
    public abstract boolean hasCollectedCardData();

    /**
     * This method attempts to login the POS operator with the given credentials.
     *
     * @param loginCredentials Credentials object holding login credentials.
     * @return Status object containing the result of the login process.
     */
    public abstract Status loginWithCredentials(LoginCredentials loginCredentials);

    /**
     * This method attempts to logout.
     *
     * @return Status object containing the result of the logout process.
     */
    public abstract Status logout();

    /**
     * Returns the current TransactionManager state.
     * 
     * @return TransactionManagerState current state of the SDK
     */
    public abstract TransactionManagerState getState();

    public abstract boolean isSessionOpen();

    public abstract Status sendInputResponse(UserInputEventResponse inputEventResponse);

    public abstract Status requestCardData(String message, ArrayList<PresentationMethod> presentationMethodNames);

    public abstract Status requestCardData2(CardAcquisitionRequest cardAcquisitionRequest);

    /**
     * Same as requestCardData plus aidList, a list of strings.
     */
    public abstract Status requestCardDataWithAids(String message, ArrayList<PresentationMethod> presentationMethodNames,
                                                   ArrayList<String> aidList);

    public abstract Status sendEventResponse(CommerceResponse commerceResponse);

    public abstract Status reprintReceipt(Payment paymentInfo, ReceiptType receiptType,
                                          DeliveryMethod receiptDeliveryPreference, String deliveryAddress);

    /**
     * Same parameter list as respondToHostFinalizeTransaction. emvTags is a String-to-String map
     * and authAmount a Decimal.
     */
    public abstract Status respondToHostAuthorization(String authorizationCode, HostDecisionType hostDecision,
                                                      HashMap<String, String> emvTags, Decimal authAmount);

    /**
     * Takes exactly the arguments of respondToHostAuthorization, so a call swapped between the two
     * still compiles.
     */
    public abstract Status respondToHostFinalizeTransaction(String authorizationCode, HostDecisionType hostDecision,
                                                            HashMap<String, String> emvTags, Decimal authAmount);

    public abstract Status sendHostResponse(HostResponse hostResponse);

    public abstract Status performDeviceManagement(DeviceManagementAction managementActionNames);

    public abstract Status performDeviceManagementCommand(DeviceManagementCommand managementCommand);

    public abstract Status performEncryption(EncryptionRequest encryptToPerform);

    public abstract Status performSafUpload();

    public abstract Status print(String content, ContentType contentType, ReceiptType receiptType,
                                 DeliveryMethod preferredDeliveryMethod, String deliveryAddress);

    /**
     * Puts the reader in enabled state so that it is available to accept interaction with the customer.
     */
    public abstract void enableReader(ReaderParameters readerParameters);

    public abstract Status requestDeviceVitals();

    /**
     * Performs PIN entry.
     * 
     * @param pinRequest the pin request parameters
     * @return Status object containing status of performed operation
     */
    public abstract Status performPin(PinRequest pinRequest);

    /**
     * Set optional capabilities.
     * 
     *@param capabilities - map with corresponding list of key/value pairs
     */
    public abstract void setCapabilities(HashMap<String, String> capabilities);

    /**
     * Update key parameters stored on terminal.
     *
     * @param request the update key request
     * @return Status object
     */
    public abstract Status updateKey(UpdateKeyRequest request);

    /**
     * Single entry point for obtaining a TransactionManager. The instance comes from native code,
     * as with Payment.create.
     */
    public static TransactionManager create() {
        return CppProxy.create();
    }

    /**
     * Java face of a native object. Every override below checks the destroyed flag with an assert,
     * then hands nativeRef and its arguments unchanged to the matching private native method,
     * adding no logic of its own. The class is final and its constructor private, so no Java code
     * outside TransactionManager can create or extend it.
     */
    private static final class CppProxy extends TransactionManager
    {
        static { System.loadLibrary("payment_sdk"); }

        /**
         * Opaque handle that only the native side interprets; Java just passes it back. It is
         * final, so it never changes after construction, and it keeps its value even after
         * destroy.
         */
        private final long nativeRef;
        /**
         * Starts false and moves to true at most once. AtomicBoolean makes that change visible
         * across threads, including the finalizer thread.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every stored nativeRef is non-zero. Without this
            // check a proxy over 0 would pass 0 into each native call. The failure surfaces as an
            // unchecked RuntimeException at construction time.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Called only from _djinni_private_destroy, which limits it to at most one call per proxy.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Releases the native object behind nativeRef. Calling it again is a no-op. After the
         * first call the proxy must not be used. The guard in each method is an assert, so it only
         * fires when the JVM runs with assertions enabled (-ea); otherwise the released handle is
         * still passed on to the native call.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet reads the old value and stores true in one atomic step. When an explicit
            // call and the finalizer race, exactly one of them sees false and calls nativeDestroy;
            // a separate check-then-set could free the handle twice. The local variable shadows
            // the field, hence this.destroyed.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release for a proxy that becomes unreachable without an explicit destroy. It
         * runs on the finalizer thread at a time the JVM chooses, and the JVM does not promise it
         * runs at all, so native resources can outlive the last use by a long time. If destroy was
         * already called, this does nothing.
         */
        protected void finalize() throws java.lang.Throwable
        {
            // Goes through _djinni_private_destroy rather than nativeDestroy directly, so the flag
            // is set and a concurrent or later explicit call cannot free the handle a second time.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public boolean startSession2(Transaction transaction)
        {
            // Use-after-destroy guard, checked only with assertions enabled; with them off the
            // call proceeds with the stored handle. Every override below repeats this same
            // guard-then-forward shape.
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_startSession2(this.nativeRef, transaction);
        }
        /**
         * Native counterpart of the override above. The handle travels as an explicit first
         * argument. Being private, it is reachable only through the guarded override.
         */
        private native boolean native_startSession2(long _nativeRef, Transaction transaction);

        @Override
        public boolean endSession()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_endSession(this.nativeRef);
        }
        private native boolean native_endSession(long _nativeRef);

        @Override
        public Transaction getTransaction()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getTransaction(this.nativeRef);
        }
        private native Transaction native_getTransaction(long _nativeRef);

        @Override
        public BasketManager getBasketManager()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getBasketManager(this.nativeRef);
        }
        private native BasketManager native_getBasketManager(long _nativeRef);

        @Override
        public Status startPayment(Payment payment)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_startPayment(this.nativeRef, payment);
        }
        private native Status native_startPayment(long _nativeRef, Payment payment);

        @Override
        public Status startPaymentWithDisplay(Payment payment, DisplayOutput display)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_startPaymentWithDisplay(this.nativeRef, payment, display);
        }
        private native Status native_startPaymentWithDisplay(long _nativeRef, Payment payment, DisplayOutput display);

        @Override
        public Status processVoid(Payment toVoid)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_processVoid(this.nativeRef, toVoid);
        }
        private native Status native_processVoid(long _nativeRef, Payment toVoid);

        @Override
        public Status processRefund(Payment toRefund)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_processRefund(this.nativeRef, toRefund);
        }
        private native Status native_processRefund(long _nativeRef, Payment toRefund);

        @Override
        public Status activateStoredValueCard(Payment payment)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_activateStoredValueCard(this.nativeRef, payment);
        }
        private native Status native_activateStoredValueCard(long _nativeRef, Payment payment);

        @Override
        public Status loadStoredValueCard(Payment payment)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_loadStoredValueCard(this.nativeRef, payment);
        }
        private native Status native_loadStoredValueCard(long _nativeRef, Payment payment);

        @Override
        public Status unloadStoredValueCard(Payment payment)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_unloadStoredValueCard(this.nativeRef, payment);
        }
        private native Status native_unloadStoredValueCard(long _nativeRef, Payment payment);

        @Override
        public Status getStoredValueCardBalance(StoredValueCardInformation information)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStoredValueCardBalance(this.nativeRef, information);
        }
        private native Status native_getStoredValueCardBalance(long _nativeRef, StoredValueCardInformation information);

        @Override
        public Status getStoredValueCardBalanceWith(StoredValueCardInformation information, ArrayList<PresentationMethod> presentationMethods)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getStoredValueCardBalanceWith(this.nativeRef, information, presentationMethods);
        }
        private native Status native_getStoredValueCardBalanceWith(long _nativeRef, StoredValueCardInformation information, ArrayList<PresentationMethod> presentationMethods);

        @Override
        public Status deactivateStoredValueCard(Payment payment)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_deactivateStoredValueCard(this.nativeRef, payment);
        }
        private native Status native_deactivateStoredValueCard(long _nativeRef, Payment payment);

        @Override
        public Status presentCustomerContent(String content, ContentType contentType, int minimumDisplayTimeInSeconds)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_presentCustomerContent(this.nativeRef, content, contentType, minimumDisplayTimeInSeconds);
        }
        private native Status native_presentCustomerContent(long _nativeRef, String content, ContentType contentType, int minimumDisplayTimeInSeconds);

        @Override
        public Status presentCustomerContent2(String content, ContentType contentType, int minimumDisplayTimeInSeconds, DisplayType displayType)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_presentCustomerContent2(this.nativeRef, content, contentType, minimumDisplayTimeInSeconds, displayType);
        }
        private native Status native_presentCustomerContent2(long _nativeRef, String content, ContentType contentType, int minimumDisplayTimeInSeconds, DisplayType displayType);

        @Override
        public Status presentUserOptions(String message, ArrayList<String> buttonLabels)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_presentUserOptions(this.nativeRef, message, buttonLabels);
        }
        private native Status native_presentUserOptions(long _nativeRef, String message, ArrayList<String> buttonLabels);

        @Override
        public Status requestUserInput(InputType inputType, String message, String defaultValue)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestUserInput(this.nativeRef, inputType, message, defaultValue);
        }
        private native Status native_requestUserInput(long _nativeRef, InputType inputType, String message, String defaultValue);

        @Override
        public Status requestUserInput2(RequestParameters requestParameters)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestUserInput2(this.nativeRef, requestParameters);
        }
        private native Status native_requestUserInput2(long _nativeRef, RequestParameters requestParameters);

        @Override
        public Status requestCardToken()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestCardToken(this.nativeRef);
        }
        private native Status native_requestCardToken(long _nativeRef);

        /**
         * Returns void, so no status reaches the caller; enableReader and setCapabilities behave
         * the same way.
         */
        @Override
        public void setDebugMode(int debugMode)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setDebugMode(this.nativeRef, debugMode);
        }
        private native void native_setDebugMode(long _nativeRef, int debugMode);

        @Override
        public ReportManager getReportManager()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getReportManager(this.nativeRef);
        }
        private native ReportManager native_getReportManager(long _nativeRef);

        @Override
        public Status abort()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_abort(this.nativeRef);
        }
        private native Status native_abort(long _nativeRef);

        @Override
        public Status abort2(DisplayOutput message)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_abort2(this.nativeRef, message);
        }
        private native Status native_abort2(long _nativeRef, DisplayOutput message);

        @Override
        public boolean isCapable(String capability)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isCapable(this.nativeRef, capability);
        }
        private native boolean native_isCapable(long _nativeRef, String capability);

        @Override
        public boolean hasCollectedCardData()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_hasCollectedCardData(this.nativeRef);
        }
        private native boolean native_hasCollectedCardData(long _nativeRef);

        @Override
        public Status loginWithCredentials(LoginCredentials loginCredentials)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_loginWithCredentials(this.nativeRef, loginCredentials);
        }
        private native Status native_loginWithCredentials(long _nativeRef, LoginCredentials loginCredentials);

        @Override
        public Status logout()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_logout(this.nativeRef);
        }
        private native Status native_logout(long _nativeRef);

        @Override
        public TransactionManagerState getState()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_getState(this.nativeRef);
        }
        private native TransactionManagerState native_getState(long _nativeRef);

        @Override
        public boolean isSessionOpen()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isSessionOpen(this.nativeRef);
        }
        private native boolean native_isSessionOpen(long _nativeRef);

        @Override
        public Status sendInputResponse(UserInputEventResponse inputEventResponse)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_sendInputResponse(this.nativeRef, inputEventResponse);
        }
        private native Status native_sendInputResponse(long _nativeRef, UserInputEventResponse inputEventResponse);

        @Override
        public Status requestCardData(String message, ArrayList<PresentationMethod> presentationMethodNames)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestCardData(this.nativeRef, message, presentationMethodNames);
        }
        private native Status native_requestCardData(long _nativeRef, String message, ArrayList<PresentationMethod> presentationMethodNames);

        @Override
        public Status requestCardData2(CardAcquisitionRequest cardAcquisitionRequest)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestCardData2(this.nativeRef, cardAcquisitionRequest);
        }
        private native Status native_requestCardData2(long _nativeRef, CardAcquisitionRequest cardAcquisitionRequest);

        @Override
        public Status requestCardDataWithAids(String message, ArrayList<PresentationMethod> presentationMethodNames, ArrayList<String> aidList)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestCardDataWithAids(this.nativeRef, message, presentationMethodNames, aidList);
        }
        private native Status native_requestCardDataWithAids(long _nativeRef, String message, ArrayList<PresentationMethod> presentationMethodNames, ArrayList<String> aidList);

        @Override
        public Status sendEventResponse(CommerceResponse commerceResponse)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_sendEventResponse(this.nativeRef, commerceResponse);
        }
        private native Status native_sendEventResponse(long _nativeRef, CommerceResponse commerceResponse);

        @Override
        public Status reprintReceipt(Payment paymentInfo, ReceiptType receiptType, DeliveryMethod receiptDeliveryPreference, String deliveryAddress)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_reprintReceipt(this.nativeRef, paymentInfo, receiptType, receiptDeliveryPreference, deliveryAddress);
        }
        private native Status native_reprintReceipt(long _nativeRef, Payment paymentInfo, ReceiptType receiptType, DeliveryMethod receiptDeliveryPreference, String deliveryAddress);

        @Override
        public Status respondToHostAuthorization(String authorizationCode, HostDecisionType hostDecision, HashMap<String, String> emvTags, Decimal authAmount)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_respondToHostAuthorization(this.nativeRef, authorizationCode, hostDecision, emvTags, authAmount);
        }
        private native Status native_respondToHostAuthorization(long _nativeRef, String authorizationCode, HostDecisionType hostDecision, HashMap<String, String> emvTags, Decimal authAmount);

        @Override
        public Status respondToHostFinalizeTransaction(String authorizationCode, HostDecisionType hostDecision, HashMap<String, String> emvTags, Decimal authAmount)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_respondToHostFinalizeTransaction(this.nativeRef, authorizationCode, hostDecision, emvTags, authAmount);
        }
        private native Status native_respondToHostFinalizeTransaction(long _nativeRef, String authorizationCode, HostDecisionType hostDecision, HashMap<String, String> emvTags, Decimal authAmount);

        @Override
        public Status sendHostResponse(HostResponse hostResponse)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_sendHostResponse(this.nativeRef, hostResponse);
        }
        private native Status native_sendHostResponse(long _nativeRef, HostResponse hostResponse);

        @Override
        public Status performDeviceManagement(DeviceManagementAction managementActionNames)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_performDeviceManagement(this.nativeRef, managementActionNames);
        }
        private native Status native_performDeviceManagement(long _nativeRef, DeviceManagementAction managementActionNames);

        @Override
        public Status performDeviceManagementCommand(DeviceManagementCommand managementCommand)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_performDeviceManagementCommand(this.nativeRef, managementCommand);
        }
        private native Status native_performDeviceManagementCommand(long _nativeRef, DeviceManagementCommand managementCommand);

        @Override
        public Status performEncryption(EncryptionRequest encryptToPerform)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_performEncryption(this.nativeRef, encryptToPerform);
        }
        private native Status native_performEncryption(long _nativeRef, EncryptionRequest encryptToPerform);

        @Override
        public Status performSafUpload()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_performSafUpload(this.nativeRef);
        }
        private native Status native_performSafUpload(long _nativeRef);

        @Override
        public Status print(String content, ContentType contentType, ReceiptType receiptType, DeliveryMethod preferredDeliveryMethod, String deliveryAddress)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_print(this.nativeRef, content, contentType, receiptType, preferredDeliveryMethod, deliveryAddress);
        }
        private native Status native_print(long _nativeRef, String content, ContentType contentType, ReceiptType receiptType, DeliveryMethod preferredDeliveryMethod, String deliveryAddress);

        /**
         * No Status comes back, so a failure to enable the reader is not visible in the return
         * value.
         */
        @Override
        public void enableReader(ReaderParameters readerParameters)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_enableReader(this.nativeRef, readerParameters);
        }
        private native void native_enableReader(long _nativeRef, ReaderParameters readerParameters);

        @Override
        public Status requestDeviceVitals()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_requestDeviceVitals(this.nativeRef);
        }
        private native Status native_requestDeviceVitals(long _nativeRef);

        @Override
        public Status performPin(PinRequest pinRequest)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_performPin(this.nativeRef, pinRequest);
        }
        private native Status native_performPin(long _nativeRef, PinRequest pinRequest);

        /**
         * Map keys are capability keywords such as the *_CAPABILITY constants, and values are
         * strings such as ENABLED_VALUE. The call returns nothing.
         */
        @Override
        public void setCapabilities(HashMap<String, String> capabilities)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setCapabilities(this.nativeRef, capabilities);
        }
        private native void native_setCapabilities(long _nativeRef, HashMap<String, String> capabilities);

        @Override
        public Status updateKey(UpdateKeyRequest request)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_updateKey(this.nativeRef, request);
        }
        private native Status native_updateKey(long _nativeRef, UpdateKeyRequest request);

        public static native TransactionManager create();
    }
}
