/*
 * Checks that requests from all three CardAcquisitionRequest factories start with no total amount
 * and then read back the total, currency and Nordic token requests set on them.
 */
package com.solralio.payment_sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CardAcquisitionRequestTest {

    @Test
    void eachFactoryMakesARequestWhoseValuesReadBack() {
        ArrayList<PresentationMethod> methods = new ArrayList<>(List.of(PresentationMethod.CHIP));
        Decimal reserved = new Decimal(new BigDecimal("50.00"));
        List<CardAcquisitionRequest> requests = List.of(
                CardAcquisitionRequest.create(false, "Insert card", methods, null, null, null, null),
                CardAcquisitionRequest.createEarlyCardCapture("Tap card", methods, reserved, EarlyCaptureOperationType.PAYMENT),
                CardAcquisitionRequest.createTokenRequest("Token", CardInformation.create()));

        for (CardAcquisitionRequest request : requests) {
            assertNull(request.getTotalAmount());
            // The token list is cleared right after it is set, so reading its first element later
            // passes only if the request keeps its own copy.
            ArrayList<NordicTokenRequest> tokens = new ArrayList<>(List.of(new NordicTokenRequest("BAX")));
            request.setTotalAmount(reserved);
            request.setCurrency("EUR");
            request.setLoyaltyHandling(LoyaltyHandlingType.ALLOWED);
            request.setNordicTokenRequests(tokens);
            tokens.clear();

            // assertSame demands the very Decimal passed in, not just an equal one.
            assertSame(reserved, request.getTotalAmount());
            assertEquals("EUR", request.getCurrency());
            assertEquals("BAX", request.getNordicTokenRequests().get(0).getTokenType());
        }
    }
}
