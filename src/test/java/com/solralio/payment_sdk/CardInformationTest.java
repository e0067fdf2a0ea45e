/*
 * Tests CardInformation and StoredValueCardInformation: set values read back, maps cross the
 * setter and getter as copies, a reference given at creation is kept, and createWith takes over
 * the shared card fields at the moment of the call.
 */
package com.solralio.payment_sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CardInformationTest {

    @Test
    void setValuesReadBackAndMapsCrossByCopy() {
        CardInformation card = CardInformation.create();
        HashMap<String, String> tags = new HashMap<>(Map.of("9F02", "000000001250"));
        assertEquals(CardInformation.UNSET_PAYMENT_BRAND, card.getPaymentBrand());
        card.setPaymentBrand(CardInformation.VISA);
        card.setEmvTags(tags);
        // Both the caller's map after the set and the map returned by the getter are changed here;
        // the equality check below holds only if neither change reaches the stored tags.
        tags.put("5F2A", "0978");
        card.getEmvTags().clear();

        assertEquals(CardInformation.VISA, card.getPaymentBrand());
        assertEquals(Map.of("9F02", "000000001250"), card.getEmvTags());
        assertNull(card.getCardAcquisitionReference());
    }

    @Test
    void createWithReferenceKeepsTheReference() {
        CardAcquisitionReference reference = new CardAcquisitionReference("acq-1", "2026-12-17T10:00:00Z");
        CardInformation card = CardInformation.createWithReference(reference);
        assertSame(reference, card.getCardAcquisitionReference());
        assertEquals(CardInformation.UNSET_PAYMENT_BRAND, card.getPaymentBrand());
    }

    @Test
    void storedValueCardCreateWithTakesOverTheSharedValues() {
        CardInformation card = CardInformation.create();
        Token token = new Token("tok-1");
        card.setAccountReference("acct-9");
        card.setCardPan("4111111111111111");
        card.setPresentationMethod(PresentationMethod.CONTACTLESS);
        card.setTokens(new ArrayList<>(List.of(token)));

        StoredValueCardInformation storedValueCard = StoredValueCardInformation.createWith(card);
        // The PAN is changed on the source card after createWith, and the stored value card must
        // still report the first PAN, so values are taken over at the call and not linked.
        card.setCardPan("5500000000000004");

        assertEquals("acct-9", storedValueCard.getAccountReference());
        assertEquals("4111111111111111", storedValueCard.getCardPan());
        assertEquals(PresentationMethod.CONTACTLESS, storedValueCard.getPresentationMethod());
        assertEquals(List.of(token), storedValueCard.getTokens());
        assertNull(storedValueCard.getBarcode());
        // A null source card is expected to throw NullPointerException rather than give an empty
        // stored value card.
        assertThrows(NullPointerException.class, () -> StoredValueCardInformation.createWith(null));
    }

    @Test
    void storedValueCardSetValuesReadBack() {
        StoredValueCardInformation storedValueCard = StoredValueCardInformation.create();
        storedValueCard.setCardType(CardType.GIFT);
        storedValueCard.setAvailablePoints(120);

        assertEquals(CardType.GIFT, storedValueCard.getCardType());
        assertEquals(120, storedValueCard.getAvailablePoints());
        assertNull(storedValueCard.getClassCode());
        // A fresh stored value card reports the same unset payment brand as a fresh
        // CardInformation.
        assertEquals(CardInformation.UNSET_PAYMENT_BRAND, storedValueCard.getPaymentBrand());
    }
}
