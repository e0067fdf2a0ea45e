/*
 * Tests the Payment proxy: set values read back and unset ones are null or false, getter and
 * setter pairs with different names agree, lists and receipts are stored as the assertions spell
 * out, the stored value card flag follows its information, and a destroyed proxy refuses further
 * use.
 */
package com.solralio.payment_sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.jupiter.api.Test;

class PaymentTest {

    @Test
    void setValuesReadBackAndUnsetValuesAreNull() {
        Payment payment = Payment.create();
        AmountTotals requested = new AmountTotals(new Decimal(new BigDecimal("12.50")), null, null, null, null);
        payment.setInvoice("INV-1");
        payment.setRequestedAmounts(requested);
        payment.setTransactionType(TransactionType.REFUND);

        assertEquals("INV-1", payment.getInvoice());
        assertSame(requested, payment.getRequestedAmounts());
        assertEquals(TransactionType.REFUND, payment.getTransactionType());
        assertNull(payment.getVenue());
        assertNull(payment.getAmounts());
        // A second create must give a separate payment whose invoice is still unset.
        assertNull(Payment.create().getInvoice(), "each create makes a fresh native object");
    }

    @Test
    void gettersAndSettersWithOtherNamesArePaired() {
        Payment payment = Payment.create();
        assertFalse(payment.isOnline());
        assertFalse(payment.isDuplicate());
        // isForceOffline returns a Boolean that is null until set, while isOnline and isDuplicate
        // start as plain false.
        assertNull(payment.isForceOffline());

        payment.setOnline(true);
        payment.setDuplicate(true);
        payment.setForceOffline(false);

        assertTrue(payment.isOnline());
        assertTrue(payment.isDuplicate());
        assertEquals(Boolean.FALSE, payment.isForceOffline());
    }

    @Test
    void listsCrossByCopyInBothDirections() {
        Payment payment = Payment.create();
        ArrayList<String> ids = new ArrayList<>(List.of("a"));
        payment.setAlternativePaymentIds(ids);
        ids.add("b");
        payment.getAlternativePaymentIds().add("c");

        // Neither the append to the list passed in nor the append to the list the getter returned
        // reaches the payment, so only "a" remains.
        assertEquals(List.of("a"), payment.getAlternativePaymentIds());
    }

    @Test
    void receiptsAreKeyedByTheirOwnTypeAndTheLatestOfATypeWins() {
        Payment payment = Payment.create();
        Receipt merchant = new Receipt(ReceiptType.MERCHANT, "merchant copy");
        Receipt customer = new Receipt(ReceiptType.CUSTOMER, "customer copy");
        Receipt reprint = new Receipt(ReceiptType.CUSTOMER, "customer reprint");
        assertNull(payment.getReceipts());

        payment.setReceipt(merchant);
        payment.setReceipt(customer);
        // Receipts are keyed by their own ReceiptType, so the customer reprint replaces the
        // customer copy and three calls leave two entries.
        payment.setReceipt(reprint);

        HashMap<ReceiptType, Receipt> receipts = payment.getReceipts();
        assertEquals(2, receipts.size());
        assertSame(merchant, receipts.get(ReceiptType.MERCHANT));
        assertSame(reprint, receipts.get(ReceiptType.CUSTOMER));
        assertThrows(NullPointerException.class, () -> payment.setReceipt(null));
    }

    @Test
    void isStoredValueCardOnceStoredValueCardInformationIsSet() {
        Payment payment = Payment.create();
        payment.setCardInformation(CardInformation.create());
        assertFalse(payment.isStoredValueCard());

        payment.setStoredValueCardInformation(StoredValueCardInformation.create());
        assertTrue(payment.isStoredValueCard());
        // Setting the information back to null clears the flag again.
        payment.setStoredValueCardInformation(null);
        assertFalse(payment.isStoredValueCard());
    }

    @Test
    void aDestroyedProxyFailsOnItsOwnAssert() throws Exception {
        Payment payment = Payment.create();
        Method destroy = payment.getClass().getMethod("_djinni_private_destroy");
        destroy.setAccessible(true);
        destroy.invoke(payment);
        // Method.invoke would wrap any exception from the second call and fail the test, so
        // destroying twice must go through quietly.
        destroy.invoke(payment);

        // After destroy, getInvoice is expected to raise AssertionError with exactly this message.
        AssertionError error = assertThrows(AssertionError.class, payment::getInvoice);
        assertEquals("trying to use a destroyed object", error.getMessage());
    }
}
