// Stand-in of the payment SDK's native core, which this project does not hold. It implements the
// native methods of the CppProxy classes so that the Java layer builds, loads and runs: each native
// object keeps its values for real, and the transaction manager plays the payment service and the
// card terminal plainly. It is not the SDK's engine and talks to no service or device.
#include <jni.h>

#include <atomic>
#include <ctime>
#include <initializer_list>
#include <map>
#include <string>

namespace {

// One native object: its values by property name, as global references, and its plain flags.
struct Obj {
    std::map<std::string, jobject> refs;
    std::map<std::string, bool> flags;
};

Obj* obj(jlong r) { return reinterpret_cast<Obj*>(r); }

jlong fresh() { return reinterpret_cast<jlong>(new Obj); }

// A proxy of class c over the native object r, through the proxy's private (J)V constructor.
jobject wrap(JNIEnv* e, jclass c, jlong r) {
    return e->NewObject(c, e->GetMethodID(c, "<init>", "(J)V"), r);
}

// The native object behind a proxy handed in from Java.
jlong ref(JNIEnv* e, jobject proxy) {
    return e->GetLongField(proxy, e->GetFieldID(e->GetObjectClass(proxy), "nativeRef", "J"));
}

// Lists and maps cross by copy in both directions; every other value is immutable and crosses as is.
jobject copy(JNIEnv* e, jobject v) {
    jclass list = e->FindClass("java/util/ArrayList"), map = e->FindClass("java/util/HashMap");
    if (v && e->IsInstanceOf(v, list))
        return e->NewObject(list, e->GetMethodID(list, "<init>", "(Ljava/util/Collection;)V"), v);
    if (v && e->IsInstanceOf(v, map))
        return e->NewObject(map, e->GetMethodID(map, "<init>", "(Ljava/util/Map;)V"), v);
    return v;
}

// The value itself, not a copy, or null while unset.
jobject stored(jlong r, const char* k) {
    auto it = obj(r)->refs.find(k);
    return it == obj(r)->refs.end() ? nullptr : it->second;
}

jobject get(JNIEnv* e, jlong r, const char* k) {
    jobject v = stored(r, k);
    return v ? copy(e, e->NewLocalRef(v)) : nullptr;
}

void put(JNIEnv* e, jlong r, const char* k, jobject v) {
    auto& refs = obj(r)->refs;
    auto it = refs.find(k);
    if (it != refs.end()) {
        e->DeleteGlobalRef(it->second);
        refs.erase(it);
    }
    if (v) refs[k] = e->NewGlobalRef(v);
}

void keep(JNIEnv* e, jlong r, const char* k, jobject v) { put(e, r, k, copy(e, v)); }

void destroy(JNIEnv* e, jlong r) {
    for (auto& kv : obj(r)->refs) e->DeleteGlobalRef(kv.second);
    delete obj(r);
}

jobject call(JNIEnv* e, jobject o, const char* method, const char* sig) {
    return e->CallObjectMethod(o, e->GetMethodID(e->GetObjectClass(o), method, sig));
}

jmethodID listMethod(JNIEnv* e, const char* method) {
    return e->GetMethodID(e->FindClass("java/util/ArrayList"), method, "(Ljava/lang/Object;)Z");
}

// Appends v to the list stored under k, made empty first when it is unset.
void add(JNIEnv* e, jlong r, const char* k, jobject v) {
    jclass c = e->FindClass("java/util/ArrayList");
    if (!stored(r, k)) put(e, r, k, e->NewObject(c, e->GetMethodID(c, "<init>", "()V")));
    e->CallBooleanMethod(stored(r, k), listMethod(e, "add"), v);
}

void remove(JNIEnv* e, jlong r, const char* k, jobject v) {
    if (stored(r, k)) e->CallBooleanMethod(stored(r, k), listMethod(e, "remove"), v);
}

// Java would throw on a null it dereferences; a null dereferenced here would crash the JVM instead.
void npe(JNIEnv* e, const char* what) {
    e->ThrowNew(e->FindClass("java/lang/NullPointerException"), what);
}

std::atomic<long> queries{0};
std::atomic<long> transactions{0};

jobject staticField(JNIEnv* e, const char* cls, const char* name, const char* sig) {
    jclass c = e->FindClass(cls);
    return e->GetStaticObjectField(c, e->GetStaticFieldID(c, name, sig));
}

jobject enumConstant(JNIEnv* e, const char* cls, const char* name) {
    return staticField(e, cls, name, ("L" + std::string(cls) + ";").c_str());
}

// A fresh card, whose payment brand reads CardInformation.UNSET_PAYMENT_BRAND until one is set.
jlong freshCard(JNIEnv* e) {
    jlong r = fresh();
    put(e, r, "PaymentBrand",
        staticField(e, "com/solralio/payment_sdk/CardInformation", "UNSET_PAYMENT_BRAND", "Ljava/lang/String;"));
    return r;
}

// Why the service refuses a call: no session open, or an argument it needs missing. Empty when
// the call is accepted.
std::string refusal(jlong r, std::initializer_list<std::pair<const char*, jobject>> needed) {
    if (!obj(r)->flags["SessionOpen"]) return "no session open";
    for (auto& [name, value] : needed)
        if (!value) return std::string("no ") + name + " given";
    return "";
}

// Status.SUCCESS for an accepted call, else Status.FAILURE with the refusal as its message.
jobject status(JNIEnv* e, const char* callName, const std::string& refused) {
    jclass c = e->FindClass("com/solralio/payment_sdk/Status");
    jint code = e->GetStaticIntField(c, e->GetStaticFieldID(c, refused.empty() ? "SUCCESS" : "FAILURE", "I"));
    std::string message = refused.empty() ? std::string(callName) + " accepted" : refused;
    return e->NewObject(c, e->GetMethodID(c, "<init>", "(ILjava/lang/String;)V"), code,
                        e->NewStringUTF(message.c_str()));
}

// The card terminal collects card data for an accepted card-data or card-token request.
jobject collect(JNIEnv* e, jlong r, const char* callName, const std::string& refused) {
    if (refused.empty()) obj(r)->flags["CardDataCollected"] = true;
    return status(e, callName, refused);
}

// The payment service processes an accepted payment at once and writes its result onto it: the
// amounts from the requested ones, a transaction id of its own, a timestamp and AUTHORIZED.
jobject pay(JNIEnv* e, const char* callName, const std::string& refused, jobject payment) {
    if (!refused.empty()) return status(e, callName, refused);
    jlong p = ref(e, payment);
    jobject amounts = stored(p, "RequestedAmounts");
    if (!amounts) return status(e, callName, "no requested amounts on the payment");
    const char* decimal = "()Lcom/solralio/payment_sdk/Decimal;";
    put(e, p, "Amounts", amounts);
    put(e, p, "PaymentAmount", call(e, amounts, "getTotal", decimal));
    put(e, p, "TaxAmount", call(e, amounts, "getTax", decimal));
    put(e, p, "GratuityAmount", call(e, amounts, "getGratuity", decimal));
    put(e, p, "CashbackAmount", call(e, amounts, "getCashback", decimal));
    put(e, p, "FeesAmount", call(e, amounts, "getFees", decimal));
    put(e, p, "TransactionId", e->NewStringUTF(("txn-" + std::to_string(++transactions)).c_str()));
    char timestamp[32];
    std::time_t now = std::time(nullptr);
    std::tm utc;
    std::strftime(timestamp, sizeof timestamp, "%Y-%m-%dT%H:%M:%SZ", gmtime_r(&now, &utc));
    put(e, p, "Timestamp", e->NewStringUTF(timestamp));
    put(e, p, "AuthResult", enumConstant(e, "com/solralio/payment_sdk/AuthorizationResult", "AUTHORIZED"));
    return status(e, callName, "");
}

}  // namespace

#define JN(C, M) Java_com_solralio_payment_1sdk_##C##_00024CppProxy_##M
#define GET(C, M, K) \
    JNIEXPORT jobject JNICALL JN(C, native_1##M)(JNIEnv* e, jobject, jlong r) { return get(e, r, K); }
#define SET(C, M, K) \
    JNIEXPORT void JNICALL JN(C, native_1##M)(JNIEnv* e, jobject, jlong r, jobject v) { keep(e, r, K, v); }
#define PROP(C, N) GET(C, get##N, #N) SET(C, set##N, #N)
#define FLAG(C, G, S, K) \
    JNIEXPORT jboolean JNICALL JN(C, native_1##G)(JNIEnv*, jobject, jlong r) { return obj(r)->flags[K]; } \
    JNIEXPORT void JNICALL JN(C, native_1##S)(JNIEnv*, jobject, jlong r, jboolean v) { obj(r)->flags[K] = v; }
#define CREATE(C) \
    JNIEXPORT jobject JNICALL JN(C, create)(JNIEnv* e, jclass c) { return wrap(e, c, fresh()); }
#define DESTROY(C) \
    JNIEXPORT void JNICALL JN(C, nativeDestroy)(JNIEnv* e, jobject, jlong r) { destroy(e, r); }

// The values that CardInformation and StoredValueCardInformation share, account reference to tokens.
#define CARD_FIELDS(X, C) \
    X(C, AccountReference) X(C, AccountType) X(C, AvailableBalance) X(C, PreviousBalance) \
    X(C, BankUserData) X(C, Bin) X(C, CardCountry) X(C, CardCurrency) X(C, CardExpiry) \
    X(C, CardHolderName) X(C, CardPan) X(C, CardPreferredLanguages) X(C, CardStatus) X(C, CardToken) \
    X(C, CardTokenizationMethod) X(C, CardTrack1) X(C, CardTrack2) X(C, CardTrack3) X(C, Cvv2) \
    X(C, EmvTags) X(C, EncryptedPan) X(C, EncryptedPanKsn) X(C, EncryptedTracks) \
    X(C, EncryptedTracksKsn) X(C, IssuerId) X(C, PanFirst2) X(C, PanHandle) X(C, PanLast4) \
    X(C, PaymentBrand) X(C, PresentationMethod) X(C, VasData) X(C, FullVasResponse) \
    X(C, ProcessorCardNetwork) X(C, VclCryptoInformation) X(C, Tokens)

extern "C" {

// CardAcquisitionRequest

DESTROY(CardAcquisitionRequest)
PROP(CardAcquisitionRequest, TotalAmount)
PROP(CardAcquisitionRequest, NordicTokenRequests)
PROP(CardAcquisitionRequest, Currency)
SET(CardAcquisitionRequest, setLoyaltyHandling, "LoyaltyHandling")

JNIEXPORT jobject JNICALL JN(CardAcquisitionRequest, create)(
        JNIEnv* e, jclass c, jboolean isTokenRequest, jstring message, jobject presentationMethodNames,
        jobject aidList, jobject allowedPaymentBrand, jobject allowedLoyaltyBrand, jobject isBackground) {
    jlong r = fresh();
    obj(r)->flags["TokenRequest"] = isTokenRequest;
    keep(e, r, "Message", message);
    keep(e, r, "PresentationMethods", presentationMethodNames);
    keep(e, r, "AidList", aidList);
    keep(e, r, "AllowedPaymentBrand", allowedPaymentBrand);
    keep(e, r, "AllowedLoyaltyBrand", allowedLoyaltyBrand);
    keep(e, r, "Background", isBackground);
    return wrap(e, c, r);
}

JNIEXPORT jobject JNICALL JN(CardAcquisitionRequest, createEarlyCardCapture)(
        JNIEnv* e, jclass c, jstring message, jobject presentationMethodNames, jobject reservedAmount,
        jobject earlyCaptureOperationType) {
    jlong r = fresh();
    keep(e, r, "Message", message);
    keep(e, r, "PresentationMethods", presentationMethodNames);
    keep(e, r, "ReservedAmount", reservedAmount);
    keep(e, r, "EarlyCaptureOperationType", earlyCaptureOperationType);
    return wrap(e, c, r);
}

JNIEXPORT jobject JNICALL JN(CardAcquisitionRequest, createTokenRequest)(
        JNIEnv* e, jclass c, jstring message, jobject cardInformation) {
    jlong r = fresh();
    keep(e, r, "Message", message);
    keep(e, r, "CardInformation", cardInformation);
    return wrap(e, c, r);
}

// CardInformation

JNIEXPORT jobject JNICALL JN(CardInformation, create)(JNIEnv* e, jclass c) { return wrap(e, c, freshCard(e)); }
DESTROY(CardInformation)
CARD_FIELDS(PROP, CardInformation)
GET(CardInformation, getCvv2Code, "Cvv2Code")
GET(CardInformation, getPaymentSchemeName, "PaymentSchemeName")
GET(CardInformation, getCardAcquisitionReference, "CardAcquisitionReference")
GET(CardInformation, getCardIssuerName, "CardIssuerName")
GET(CardInformation, getPinBypassed, "PinBypassed")

JNIEXPORT jobject JNICALL JN(CardInformation, createWithReference)(JNIEnv* e, jclass c, jobject reference) {
    jlong r = freshCard(e);
    keep(e, r, "CardAcquisitionReference", reference);
    return wrap(e, c, r);
}

// StoredValueCardInformation

JNIEXPORT jobject JNICALL JN(StoredValueCardInformation, create)(JNIEnv* e, jclass c) { return wrap(e, c, freshCard(e)); }
DESTROY(StoredValueCardInformation)
CARD_FIELDS(PROP, StoredValueCardInformation)
PROP(StoredValueCardInformation, Barcode)
PROP(StoredValueCardInformation, CardType)
PROP(StoredValueCardInformation, EbtType)
PROP(StoredValueCardInformation, PinCode)
PROP(StoredValueCardInformation, Provider)
PROP(StoredValueCardInformation, AvailablePoints)
GET(StoredValueCardInformation, getClassCode, "ClassCode")
GET(StoredValueCardInformation, getCvv2Code, "Cvv2Code")
GET(StoredValueCardInformation, getAvailableFoodSnapBalance, "AvailableFoodSnapBalance")
GET(StoredValueCardInformation, getAvailableCashBenefitsBalance, "AvailableCashBenefitsBalance")

#define TAKE(C, N) keep(e, r, #N, stored(card, #N));
JNIEXPORT jobject JNICALL JN(StoredValueCardInformation, createWith)(JNIEnv* e, jclass c, jobject cardInformation) {
    if (!cardInformation) {
        npe(e, "cardInformation");
        return nullptr;
    }
    jlong r = fresh(), card = ref(e, cardInformation);
    CARD_FIELDS(TAKE, _)
    TAKE(_, Cvv2Code)
    return wrap(e, c, r);
}

// Payment

CREATE(Payment)
DESTROY(Payment)
PROP(Payment, PaymentId)
PROP(Payment, LocalPaymentId)
PROP(Payment, ReferencePaymentId)
PROP(Payment, ReferenceLocalPaymentId)
PROP(Payment, Invoice)
PROP(Payment, Venue)
PROP(Payment, Lane)
PROP(Payment, CashierId)
PROP(Payment, CashierName)
PROP(Payment, RequestedPaymentType)
PROP(Payment, AccountType)
PROP(Payment, PaymentType)
PROP(Payment, PaymentMethod)
PROP(Payment, AuthorizationMethod)
PROP(Payment, AuthResult)
PROP(Payment, AuthCode)
PROP(Payment, EbtVoucherNum)
PROP(Payment, HostAuthCode)
PROP(Payment, AuthResponseText)
PROP(Payment, RequestedCardPresentationMethods)
PROP(Payment, RequestedTokenizationMethod)
PROP(Payment, CardInformation)
PROP(Payment, StoredValueCardInformation)
PROP(Payment, AppSpecificData)
PROP(Payment, RedeemedUnits)
PROP(Payment, Signature)
PROP(Payment, Timestamp)
PROP(Payment, AcquirerId)
PROP(Payment, AcquirerName)
PROP(Payment, MerchantId)
PROP(Payment, TerminalId)
PROP(Payment, TerminalData)
PROP(Payment, TotalsGroupId)
PROP(Payment, RequestedAmounts)
PROP(Payment, Installment)
PROP(Payment, MerchantAccount)
PROP(Payment, TransactionType)
PROP(Payment, AdditionalAcquirerData)
PROP(Payment, ContextData)
PROP(Payment, RetrievalReferenceNumber)
PROP(Payment, ReconciliationId)
PROP(Payment, SaleNote)
PROP(Payment, CustomerNote)
PROP(Payment, ReferenceTimestamp)
PROP(Payment, Currency)
PROP(Payment, StoredValueAction)
PROP(Payment, OrderType)
PROP(Payment, DynamicCurrencyConversions)
PROP(Payment, HasRestrictedItem)
PROP(Payment, AlternativePaymentId)
PROP(Payment, AlternativePaymentIds)
PROP(Payment, RequestedTokenParameters)
PROP(Payment, NordicTokenRequests)
PROP(Payment, MedicalAmounts)
PROP(Payment, VasCommands)
PROP(Payment, CheckData)
PROP(Payment, PartnerId)
PROP(Payment, CustomerId)
PROP(Payment, TransactionDescriptor)
FLAG(Payment, isOnline, setOnline, "Online")
FLAG(Payment, isDuplicate, setDuplicate, "Duplicate")
GET(Payment, isForceOffline, "ForceOffline")
SET(Payment, setForceOffline, "ForceOffline")
SET(Payment, setL2Data, "L2Data")
// Written by the transaction manager, read-only through Payment.
GET(Payment, getResultReason, "ResultReason")
GET(Payment, getPaymentAmount, "PaymentAmount")
GET(Payment, getGratuityAmount, "GratuityAmount")
GET(Payment, getTaxAmount, "TaxAmount")
GET(Payment, getCashbackAmount, "CashbackAmount")
GET(Payment, getFeesAmount, "FeesAmount")
GET(Payment, getAcquirerResponseCode, "AcquirerResponseCode")
GET(Payment, getAcquirerResponseMessage, "AcquirerResponseMessage")
GET(Payment, getTransactionId, "TransactionId")
GET(Payment, getAcquirerTransactionId, "AcquirerTransactionId")
GET(Payment, getHostTerminalId, "HostTerminalId")
GET(Payment, getSchemeReferenceData, "SchemeReferenceData")
GET(Payment, getSecondaryAcquirerTransactionId, "SecondaryAcquirerTransactionId")
GET(Payment, getSystemTraceAuditNumber, "SystemTraceAuditNumber")
GET(Payment, getAmounts, "Amounts")
GET(Payment, getAllowedPaymentOperations, "AllowedPaymentOperations")
GET(Payment, getAmountAvailableForRefund, "AmountAvailableForRefund")
GET(Payment, getMaximumCompletionAmount, "MaximumCompletionAmount")
GET(Payment, getAmountDue, "AmountDue")
GET(Payment, getOperationsHistory, "OperationsHistory")
GET(Payment, getExpiryDate, "ExpiryDate")
GET(Payment, getOriginalRetrievalReferenceNumber, "OriginalRetrievalReferenceNumber")
GET(Payment, getOriginalAcquirerTimestamp, "OriginalAcquirerTimestamp")
GET(Payment, getAcquirerTimestamp, "AcquirerTimestamp")
GET(Payment, getReceipts, "Receipts")

JNIEXPORT jboolean JNICALL JN(Payment, native_1isStoredValueCard)(JNIEnv*, jobject, jlong r) {
    return stored(r, "StoredValueCardInformation") != nullptr;
}

JNIEXPORT void JNICALL JN(Payment, native_1addLoyaltyData)(JNIEnv* e, jobject, jlong r, jobject loyaltyData) {
    add(e, r, "LoyaltyData", loyaltyData);
}

// Each receipt is kept under its own type, replacing an earlier receipt of that type.
JNIEXPORT void JNICALL JN(Payment, native_1setReceipt)(JNIEnv* e, jobject, jlong r, jobject receipt) {
    if (!receipt) {
        npe(e, "receipt");
        return;
    }
    jclass c = e->FindClass("java/util/HashMap");
    if (!stored(r, "Receipts")) put(e, r, "Receipts", e->NewObject(c, e->GetMethodID(c, "<init>", "()V")));
    jobject type = call(e, receipt, "getType", "()Lcom/solralio/payment_sdk/ReceiptType;");
    e->CallObjectMethod(stored(r, "Receipts"),
                        e->GetMethodID(c, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"),
                        type, receipt);
}

// TransactionQuery

DESTROY(TransactionQuery)
PROP(TransactionQuery, CardInformation)
PROP(TransactionQuery, StartTime)
PROP(TransactionQuery, EndTime)
PROP(TransactionQuery, StartPaymentId)
PROP(TransactionQuery, EndPaymentId)
PROP(TransactionQuery, PaymentIds)
PROP(TransactionQuery, Payments)
PROP(TransactionQuery, FieldsToRetrieve)
PROP(TransactionQuery, ShiftId)
PROP(TransactionQuery, UserId)
PROP(TransactionQuery, Limit)
PROP(TransactionQuery, Offset)
PROP(TransactionQuery, SaleNote)
PROP(TransactionQuery, CustomerNote)
PROP(TransactionQuery, ExpiryStartTime)
PROP(TransactionQuery, ExpiryEndTime)
PROP(TransactionQuery, TerminalId)
PROP(TransactionQuery, MerchantId)
PROP(TransactionQuery, ReconciliationId)
PROP(TransactionQuery, StartTransAmount)
PROP(TransactionQuery, EndTransAmount)
PROP(TransactionQuery, StartTransactionId)
PROP(TransactionQuery, EndTransactionId)
PROP(TransactionQuery, TransactionIds)
SET(TransactionQuery, setStartLocalPaymentId, "StartLocalPaymentId")
SET(TransactionQuery, setEndLocalPaymentId, "EndLocalPaymentId")
GET(TransactionQuery, isAllPos, "AllPos")
SET(TransactionQuery, setAllPos, "AllPos")
GET(TransactionQuery, isExcludeUploaded, "ExcludeUploaded")
SET(TransactionQuery, setExcludeUploaded, "ExcludeUploaded")
GET(TransactionQuery, isReversalsOnly, "ReversalsOnly")
SET(TransactionQuery, setReversalsOnly, "ReversalsOnly")
GET(TransactionQuery, isIncludeReceiptData, "IncludeReceiptData")
SET(TransactionQuery, SetIncludeReceiptData, "IncludeReceiptData")
GET(TransactionQuery, isSearchingWithCommand, "SearchWithCommand")
SET(TransactionQuery, setSearchWithCommand, "SearchWithCommand")
GET(TransactionQuery, isOffline, "Offline")
SET(TransactionQuery, setOffline, "Offline")
FLAG(TransactionQuery, isQueryingLastTransaction, setQueryingLastTransaction, "QueryingLastTransaction")
GET(TransactionQuery, getQueryId, "QueryId")
// The ids and payments to exclude are kept apart from the ones filtered on.
SET(TransactionQuery, removePaymentIds, "ExcludedPaymentIds")
SET(TransactionQuery, removePayments, "ExcludedPayments")

JNIEXPORT void JNICALL JN(TransactionQuery, native_1addPaymentId)(JNIEnv* e, jobject, jlong r, jstring id) {
    add(e, r, "PaymentIds", id);
}

JNIEXPORT void JNICALL JN(TransactionQuery, native_1removePaymentId)(JNIEnv* e, jobject, jlong r, jstring id) {
    remove(e, r, "PaymentIds", id);
}

JNIEXPORT void JNICALL JN(TransactionQuery, native_1addPayment)(JNIEnv* e, jobject, jlong r, jobject payment) {
    add(e, r, "Payments", payment);
}

JNIEXPORT void JNICALL JN(TransactionQuery, native_1removePayment)(JNIEnv* e, jobject, jlong r, jobject payment) {
    remove(e, r, "Payments", payment);
}

JNIEXPORT jobject JNICALL JN(TransactionQuery, create)(JNIEnv* e, jclass c) {
    jlong r = fresh();
    put(e, r, "QueryId", e->NewStringUTF(("query-" + std::to_string(++queries)).c_str()));
    return wrap(e, c, r);
}

// TransactionManager: plays the payment service and the card terminal, one session at a time.

#define ARGS JNIEnv* e, jobject, jlong r
#define STATUS(M, PARAMS, ...) \
    JNIEXPORT jobject JNICALL JN(TransactionManager, native_1##M) PARAMS { \
        return status(e, #M, refusal(r, {__VA_ARGS__})); }

DESTROY(BasketManager)
DESTROY(ReportManager)
GET(TransactionManager, getTransaction, "Transaction")
GET(TransactionManager, getBasketManager, "BasketManager")
GET(TransactionManager, getReportManager, "ReportManager")
SET(TransactionManager, setCapabilities, "Capabilities")
SET(TransactionManager, enableReader, "ReaderParameters")

STATUS(processVoid, (ARGS, jobject toVoid), {"payment", toVoid})
STATUS(processRefund, (ARGS, jobject toRefund), {"payment", toRefund})
STATUS(activateStoredValueCard, (ARGS, jobject payment), {"payment", payment})
STATUS(loadStoredValueCard, (ARGS, jobject payment), {"payment", payment})
STATUS(unloadStoredValueCard, (ARGS, jobject payment), {"payment", payment})
STATUS(deactivateStoredValueCard, (ARGS, jobject payment), {"payment", payment})
STATUS(getStoredValueCardBalance, (ARGS, jobject information), {"stored value card information", information})
STATUS(getStoredValueCardBalanceWith, (ARGS, jobject information, jobject presentationMethods),
       {"stored value card information", information}, {"presentation methods", presentationMethods})
STATUS(presentCustomerContent, (ARGS, jstring content, jobject contentType, jint),
       {"content", content}, {"content type", contentType})
STATUS(presentCustomerContent2, (ARGS, jstring content, jobject contentType, jint, jobject displayType),
       {"content", content}, {"content type", contentType}, {"display type", displayType})
STATUS(presentUserOptions, (ARGS, jstring message, jobject buttonLabels), {"message", message}, {"button labels", buttonLabels})
STATUS(requestUserInput, (ARGS, jobject inputType, jstring message, jstring), {"input type", inputType}, {"message", message})
STATUS(requestUserInput2, (ARGS, jobject requestParameters), {"request parameters", requestParameters})
STATUS(abort, (ARGS))
STATUS(abort2, (ARGS, jobject message), {"display output", message})
STATUS(sendInputResponse, (ARGS, jobject response), {"input event response", response})
STATUS(sendEventResponse, (ARGS, jobject response), {"commerce response", response})
STATUS(reprintReceipt, (ARGS, jobject payment, jobject receiptType, jobject deliveryMethod, jstring),
       {"payment", payment}, {"receipt type", receiptType}, {"delivery method", deliveryMethod})
STATUS(respondToHostAuthorization, (ARGS, jstring authorizationCode, jobject hostDecision, jobject, jobject),
       {"authorization code", authorizationCode}, {"host decision", hostDecision})
STATUS(respondToHostFinalizeTransaction, (ARGS, jstring authorizationCode, jobject hostDecision, jobject, jobject),
       {"authorization code", authorizationCode}, {"host decision", hostDecision})
STATUS(sendHostResponse, (ARGS, jobject hostResponse), {"host response", hostResponse})
STATUS(performDeviceManagement, (ARGS, jobject action), {"device management action", action})
STATUS(performDeviceManagementCommand, (ARGS, jobject command), {"device management command", command})
STATUS(performEncryption, (ARGS, jobject request), {"encryption request", request})
STATUS(performSafUpload, (ARGS))
STATUS(print, (ARGS, jstring content, jobject contentType, jobject receiptType, jobject deliveryMethod, jstring),
       {"content", content}, {"content type", contentType}, {"receipt type", receiptType},
       {"delivery method", deliveryMethod})
STATUS(requestDeviceVitals, (ARGS))
STATUS(performPin, (ARGS, jobject pinRequest), {"PIN request", pinRequest})
STATUS(updateKey, (ARGS, jobject request), {"update key request", request})

JNIEXPORT jobject JNICALL JN(TransactionManager, create)(JNIEnv* e, jclass c) {
    jlong r = fresh();
    put(e, r, "BasketManager", wrap(e, e->FindClass("com/solralio/payment_sdk/BasketManager$CppProxy"), fresh()));
    put(e, r, "ReportManager", wrap(e, e->FindClass("com/solralio/payment_sdk/ReportManager$CppProxy"), fresh()));
    return wrap(e, c, r);
}

// The basket and report managers are this manager's, and are freed with it.
JNIEXPORT void JNICALL JN(TransactionManager, nativeDestroy)(ARGS) {
    for (const char* k : {"BasketManager", "ReportManager"}) {
        jobject manager = stored(r, k);
        e->CallVoidMethod(manager, e->GetMethodID(e->GetObjectClass(manager), "_djinni_private_destroy", "()V"));
    }
    destroy(e, r);
}

JNIEXPORT jboolean JNICALL JN(TransactionManager, native_1startSession2)(ARGS, jobject transaction) {
    if (obj(r)->flags["SessionOpen"]) return JNI_FALSE;
    obj(r)->flags["SessionOpen"] = true;
    keep(e, r, "Transaction", transaction);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL JN(TransactionManager, native_1endSession)(ARGS) {
    if (!obj(r)->flags["SessionOpen"]) return JNI_FALSE;
    obj(r)->flags["SessionOpen"] = false;
    obj(r)->flags["CardDataCollected"] = false;
    put(e, r, "Transaction", nullptr);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL JN(TransactionManager, native_1isSessionOpen)(JNIEnv*, jobject, jlong r) {
    return obj(r)->flags["SessionOpen"];
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1getState)(ARGS) {
    return enumConstant(e, "com/solralio/payment_sdk/TransactionManagerState",
                        obj(r)->flags["SessionOpen"] ? "SESSION_OPEN" : "SESSION_CLOSED");
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1startPayment)(ARGS, jobject payment) {
    return pay(e, "startPayment", refusal(r, {{"payment", payment}}), payment);
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1startPaymentWithDisplay)(ARGS, jobject payment, jobject display) {
    return pay(e, "startPaymentWithDisplay", refusal(r, {{"payment", payment}, {"display output", display}}), payment);
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1requestCardToken)(ARGS) {
    return collect(e, r, "requestCardToken", refusal(r, {}));
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1requestCardData)(ARGS, jstring message, jobject presentationMethods) {
    return collect(e, r, "requestCardData", refusal(r, {{"message", message}, {"presentation methods", presentationMethods}}));
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1requestCardData2)(ARGS, jobject request) {
    return collect(e, r, "requestCardData2", refusal(r, {{"card acquisition request", request}}));
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1requestCardDataWithAids)(
        ARGS, jstring message, jobject presentationMethods, jobject aidList) {
    return collect(e, r, "requestCardDataWithAids",
                   refusal(r, {{"message", message}, {"presentation methods", presentationMethods}, {"AID list", aidList}}));
}

JNIEXPORT jboolean JNICALL JN(TransactionManager, native_1hasCollectedCardData)(JNIEnv*, jobject, jlong r) {
    return obj(r)->flags["CardDataCollected"];
}

// A capability is there when setCapabilities gave it ENABLED_VALUE or ENABLED_FALLBACK_VALUE.
JNIEXPORT jboolean JNICALL JN(TransactionManager, native_1isCapable)(ARGS, jstring capability) {
    jobject capabilities = stored(r, "Capabilities");
    if (!capabilities) return JNI_FALSE;
    jobject value = e->CallObjectMethod(capabilities, e->GetMethodID(e->FindClass("java/util/HashMap"), "get",
                                        "(Ljava/lang/Object;)Ljava/lang/Object;"), capability);
    jmethodID equals = e->GetMethodID(e->FindClass("java/lang/String"), "equals", "(Ljava/lang/Object;)Z");
    for (const char* name : {"ENABLED_VALUE", "ENABLED_FALLBACK_VALUE"}) {
        jobject enabled = staticField(e, "com/solralio/payment_sdk/TransactionManager", name, "Ljava/lang/String;");
        if (e->CallBooleanMethod(enabled, equals, value)) return JNI_TRUE;
    }
    return JNI_FALSE;
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1loginWithCredentials)(ARGS, jobject credentials) {
    std::string refused = refusal(r, {{"login credentials", credentials}});
    if (refused.empty() && !call(e, credentials, "getUserId", "()Ljava/lang/String;")) refused = "no user id given";
    if (refused.empty()) obj(r)->flags["LoggedIn"] = true;
    return status(e, "loginWithCredentials", refused);
}

JNIEXPORT jobject JNICALL JN(TransactionManager, native_1logout)(ARGS) {
    std::string refused = refusal(r, {});
    if (refused.empty() && !obj(r)->flags["LoggedIn"]) refused = "no operator logged in";
    if (refused.empty()) obj(r)->flags["LoggedIn"] = false;
    return status(e, "logout", refused);
}

JNIEXPORT void JNICALL JN(TransactionManager, native_1setDebugMode)(ARGS, jint debugMode) {
    jclass c = e->FindClass("java/lang/Integer");
    put(e, r, "DebugMode", e->CallStaticObjectMethod(c, e->GetStaticMethodID(c, "valueOf", "(I)Ljava/lang/Integer;"), debugMode));
}

}  // extern "C"
