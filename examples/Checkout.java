/*
 * Runs one checkout through the payment SDK and prints each step's outcome. The manager gets
 * startPayment with no session open, then a session for INV-1001, a payment with requested
 * amounts, its refund and the session's end; the payment object is read back after startPayment.
 */
import com.solralio.payment_sdk.AmountTotals;
import com.solralio.payment_sdk.Decimal;
import com.solralio.payment_sdk.Payment;
import com.solralio.payment_sdk.Status;
import com.solralio.payment_sdk.Transaction;
import com.solralio.payment_sdk.TransactionManager;
import java.math.BigDecimal;

/** A point-of-sale checkout: one payment in a session, then its refund. */
public class Checkout {

    /**
     * Parsing the string keeps its scale, so "2.00" stays 2.00 rather than passing through a
     * binary double.
     */
    static Decimal amount(String value) {
        return new Decimal(new BigDecimal(value));
    }

    static void print(String step, Status status) {
        // Only code SUCCESS (0) prints SUCCESS; FAILURE (-1) or any other code prints FAILURE.
        System.out.println(step + ": " + (status.getStatus() == Status.SUCCESS ? "SUCCESS" : "FAILURE")
                + " (" + status.getMessage() + ")");
    }

    public static void main(String[] args) {
        TransactionManager manager = TransactionManager.create();

        Payment early = Payment.create();
        print("startPayment before a session", manager.startPayment(early));

        System.out.println("startSession2: " + manager.startSession2(new Transaction("INV-1001")));
        Payment payment = Payment.create();
        payment.setInvoice("INV-1001");
        payment.setCurrency("EUR");
        // Arguments go as total, tax, gratuity, cashback, fees, so cashback and fees are null
        // here.
        payment.setRequestedAmounts(new AmountTotals(amount("23.80"), amount("3.80"), amount("2.00"), null, null));
        print("startPayment", manager.startPayment(payment));

        AmountTotals amounts = payment.getAmounts();
        System.out.println("transaction " + payment.getTransactionId() + " at " + payment.getTimestamp()
                + ": " + payment.getAuthResult());
        System.out.println("amounts: total " + amounts.getTotal().getValue() + ", tax " + amounts.getTax().getValue()
                + ", gratuity " + amounts.getGratuity().getValue() + "; payment amount " + payment.getPaymentAmount().getValue());

        // The refund is given the same payment object that startPayment filled in.
        print("processRefund", manager.processRefund(payment));
        System.out.println("endSession: " + manager.endSession());
    }
}
