/*
 * Tests TransactionQuery: getter and setter pairs with different names, editing of the payment id
 * and payment lists, and a query id that stays fixed within one query and differs between queries.
 */
package com.solralio.payment_sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TransactionQueryTest {

    @Test
    void gettersAndSettersWithOtherNamesArePaired() {
        TransactionQuery query = TransactionQuery.create();
        // isIncludeReceiptData returns a Boolean that is null until set, while
        // isQueryingLastTransaction starts as plain false.
        assertNull(query.isIncludeReceiptData());
        assertFalse(query.isQueryingLastTransaction());

        query.SetIncludeReceiptData(true);
        query.setSearchWithCommand(false);
        query.setAllPos(true);
        query.setQueryingLastTransaction(true);
        query.setLimit(20);

        assertEquals(Boolean.TRUE, query.isIncludeReceiptData());
        assertEquals(Boolean.FALSE, query.isSearchingWithCommand());
        assertEquals(Boolean.TRUE, query.isAllPos());
        assertTrue(query.isQueryingLastTransaction());
        assertEquals(20, query.getLimit());
        assertNull(query.isOffline());
    }

    @Test
    void paymentIdsAreSetEditedAndExclusionsKeptApart() {
        TransactionQuery query = TransactionQuery.create();
        // Removing from a list that was never set must not throw, and the list stays null rather
        // than empty.
        query.removePaymentId("unset");
        assertNull(query.getPaymentIds());

        ArrayList<String> ids = new ArrayList<>(List.of("p1", "p2"));
        query.setPaymentIds(ids);
        // Trace: the query copies [p1, p2], so clearing the caller's list does nothing; adding p3
        // gives [p1, p2, p3] and removing p1 gives [p2, p3], and removePaymentIds leaves that
        // result unchanged.
        ids.clear();
        query.addPaymentId("p3");
        query.removePaymentId("p1");
        query.removePaymentIds(new ArrayList<>(List.of("p2")));

        assertEquals(List.of("p2", "p3"), query.getPaymentIds());
    }

    @Test
    void paymentsAreEditedByIdentity() {
        TransactionQuery query = TransactionQuery.create();
        Payment first = Payment.create();
        Payment second = Payment.create();
        query.addPayment(first);
        query.addPayment(second);
        // Of two separately created payments, only the one passed in is removed.
        query.removePayment(first);

        ArrayList<Payment> payments = query.getPayments();
        assertEquals(1, payments.size());
        assertSame(second, payments.get(0));
    }

    @Test
    void eachQueryHasItsOwnId() {
        TransactionQuery query = TransactionQuery.create();
        assertNotNull(query.getQueryId());
        assertEquals(query.getQueryId(), query.getQueryId());
        assertNotEquals(query.getQueryId(), TransactionQuery.create().getQueryId());
    }
}
