package navigation.payment;

/** What the merchant payment code screen is told: PaymentFinish. */
public abstract class VerifyEvent {
}
