/*
 * Tests TransactionManager: only one session may be open at a time, the calls under test return a
 * Status that fails with a fixed message when no session is open or a needed argument is null, and
 * an accepted payment gets its result written back onto the Payment. Capabilities, card data
 * collection, operator login and the owned basket and report managers are checked against the same
 * kind of fixed expectations.
 */
package com.solralio.payment_sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;

class TransactionManagerTest {

    /**
     * Keeps the scale of the string, which matters because BigDecimal equals compares scale as
     * well as value.
     */
    private static Decimal amount(String value) {
        return new Decimal(new BigDecimal(value));
    }

    /**
     * Fails the calling test at once if the session for invoice INV-1 does not start.
     */
    private static TransactionManager openSession() {
        TransactionManager manager = TransactionManager.create();
        assertTrue(manager.startSession2(new Transaction("INV-1")));
        return manager;
    }

    /**
     * Both the FAILURE status and the exact message must match.
     */
    private static void assertFailure(String message, Status status) {
        assertEquals(Status.FAILURE, status.getStatus());
        assertEquals(message, status.getMessage());
    }

    @Test
    void oneSessionAtATime() {
        TransactionManager manager = TransactionManager.create();
        Transaction transaction = new Transaction("INV-1");
        assertFalse(manager.isSessionOpen());
        assertEquals(TransactionManagerState.SESSION_CLOSED, manager.getState());
        // endSession reports false when nothing is open instead of throwing.
        assertFalse(manager.endSession(), "no session to end");

        assertTrue(manager.startSession2(transaction));
        // The refused second start leaves the first transaction in place, as the assertSame below
        // shows.
        assertFalse(manager.startSession2(new Transaction("INV-2")), "a session is open already");
        assertTrue(manager.isSessionOpen());
        assertEquals(TransactionManagerState.SESSION_OPEN, manager.getState());
        assertSame(transaction, manager.getTransaction());

        assertTrue(manager.endSession());
        assertFalse(manager.isSessionOpen());
        assertNull(manager.getTransaction());
    }

    @Test
    void callsAreRefusedWithoutASessionOrANeededArgument() {
        TransactionManager manager = TransactionManager.create();
        // Without a session even a valid refund is refused with the session message.
        assertFailure("no session open", manager.processRefund(Payment.create()));
        assertFailure("no session open", manager.requestDeviceVitals());

        manager.startSession2(new Transaction("INV-1"));
        assertFailure("no payment given", manager.processVoid(null));
        // The content type is required; the same call with TEXT succeeds.
        assertFailure("no content type given", manager.presentCustomerContent("Welcome", null, 3));
        assertEquals(Status.SUCCESS, manager.presentCustomerContent("Welcome", ContentType.TEXT, 3).getStatus());
        assertEquals(Status.SUCCESS, manager.processRefund(Payment.create()).getStatus());
    }

    @Test
    void anAcceptedPaymentGetsItsResult() {
        TransactionManager manager = openSession();
        Payment payment = Payment.create();
        // The five amounts are positional; the getters below show the order as payment, tax,
        // gratuity, cashback (null here) and fees.
        AmountTotals requested = new AmountTotals(amount("23.80"), amount("3.80"), amount("2.00"), null, amount("0.50"));
        payment.setRequestedAmounts(requested);

        assertEquals(Status.SUCCESS, manager.startPayment(payment).getStatus());
        // On success the requested totals object itself becomes the payment's amounts; "23.80"
        // must come back with two decimals to equal the expected BigDecimal.
        assertSame(requested, payment.getAmounts());
        assertEquals(new BigDecimal("23.80"), payment.getPaymentAmount().getValue());
        assertEquals(new BigDecimal("3.80"), payment.getTaxAmount().getValue());
        assertEquals(new BigDecimal("2.00"), payment.getGratuityAmount().getValue());
        assertNull(payment.getCashbackAmount());
        assertEquals(new BigDecimal("0.50"), payment.getFeesAmount().getValue());
        assertEquals(AuthorizationResult.AUTHORIZED, payment.getAuthResult());
        assertNotNull(payment.getTimestamp());

        Payment second = Payment.create();
        second.setRequestedAmounts(requested);
        // The display variant must also succeed and give the second payment a transaction id of
        // its own.
        assertEquals(Status.SUCCESS, manager.startPaymentWithDisplay(second, new DisplayOutput("Tap")).getStatus());
        assertNotNull(payment.getTransactionId());
        assertNotEquals(payment.getTransactionId(), second.getTransactionId());
    }

    @Test
    void aRefusedPaymentIsLeftAsItWas() {
        TransactionManager manager = openSession();
        Payment payment = Payment.create();
        // Missing requested amounts are refused first; once amounts are set, a null display output
        // is refused next.
        assertFailure("no requested amounts on the payment", manager.startPayment(payment));
        payment.setRequestedAmounts(new AmountTotals(amount("5.00"), null, null, null, null));
        assertFailure("no display output given", manager.startPaymentWithDisplay(payment, null));

        // Neither refusal writes anything back onto the payment.
        assertNull(payment.getAmounts());
        assertNull(payment.getTransactionId());
        assertNull(payment.getAuthResult());
    }

    @Test
    void capableWhenEnabledOrEnabledAsFallback() {
        TransactionManager manager = TransactionManager.create();
        assertFalse(manager.isCapable(TransactionManager.TKN_RENEW_CAPABILITY));
        HashMap<String, String> capabilities = new HashMap<>();
        capabilities.put(TransactionManager.GRATUITY_ADJUSTMENT_CAPABILITY, TransactionManager.ENABLED_VALUE);
        capabilities.put(TransactionManager.DELAYED_CHARGE_CAPABILITY, TransactionManager.ENABLED_FALLBACK_VALUE);
        capabilities.put(TransactionManager.TKN_RENEW_CAPABILITY, TransactionManager.DISABLED_VALUE);
        // ENABLED_VALUE and ENABLED_FALLBACK_VALUE both count as capable, and DISABLED_VALUE does
        // not.
        manager.setCapabilities(capabilities);
        // This entry is added to the caller's map after setCapabilities, so its false result below
        // shows the manager keeps its own copy.
        capabilities.put(TransactionManager.PASSWORD_AT_POS_CAPABILITY, TransactionManager.ENABLED_VALUE);

        assertTrue(manager.isCapable(TransactionManager.GRATUITY_ADJUSTMENT_CAPABILITY));
        assertTrue(manager.isCapable(TransactionManager.DELAYED_CHARGE_CAPABILITY));
        assertFalse(manager.isCapable(TransactionManager.TKN_RENEW_CAPABILITY));
        assertFalse(manager.isCapable(TransactionManager.PASSWORD_AT_POS_CAPABILITY));
    }

    @Test
    void cardDataIsCollectedByAnAcceptedRequestInThisSession() {
        TransactionManager manager = openSession();
        ArrayList<PresentationMethod> methods = new ArrayList<>(List.of(PresentationMethod.CHIP));
        assertFailure("no presentation methods given", manager.requestCardData("Insert card", null));
        assertFalse(manager.hasCollectedCardData());

        assertEquals(Status.SUCCESS, manager.requestCardData("Insert card", methods).getStatus());
        assertTrue(manager.hasCollectedCardData());
        // Ending the session and opening another clears the collected flag; requestCardToken then
        // sets it again, as requestCardData did.
        manager.endSession();
        manager.startSession2(new Transaction("INV-2"));
        assertFalse(manager.hasCollectedCardData());
        assertEquals(Status.SUCCESS, manager.requestCardToken().getStatus());
        assertTrue(manager.hasCollectedCardData());
    }

    @Test
    void loginNeedsAUserIdAndLogoutNeedsALogin() {
        TransactionManager manager = openSession();
        assertFailure("no operator logged in", manager.logout());
        assertFailure("no user id given", manager.loginWithCredentials(new LoginCredentials(null, "secret")));
        // A null user id and null credentials get different failure messages.
        assertFailure("no login credentials given", manager.loginWithCredentials(null));

        assertEquals(Status.SUCCESS, manager.loginWithCredentials(new LoginCredentials("clerk-7", "secret")).getStatus());
        assertEquals(Status.SUCCESS, manager.logout().getStatus());
        // One logout succeeds per login; a second is refused with the same message as before any
        // login.
        assertFailure("no operator logged in", manager.logout());
    }

    @Test
    void basketAndReportManagersBelongToTheirManager() throws Exception {
        TransactionManager manager = TransactionManager.create();
        BasketManager basket = manager.getBasketManager();
        ReportManager reports = manager.getReportManager();
        // Each getter returns the same owned object on every call, and another manager gets a
        // different basket manager.
        assertSame(basket, manager.getBasketManager());
        assertSame(reports, manager.getReportManager());
        assertNotSame(basket, TransactionManager.create().getBasketManager());

        Method destroy = manager.getClass().getMethod("_djinni_private_destroy");
        destroy.setAccessible(true);
        destroy.invoke(manager);
        // After the manager is destroyed, the private destroyed flag of both owned managers must
        // read true, so destroying the manager destroys them too.
        for (Object owned : List.of(basket, reports)) {
            Field destroyed = owned.getClass().getDeclaredField("destroyed");
            destroyed.setAccessible(true);
            assertTrue(((AtomicBoolean) destroyed.get(owned)).get());
        }
    }
}
