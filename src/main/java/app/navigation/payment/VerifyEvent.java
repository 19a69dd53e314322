package app.navigation.payment;

/** What the payment code screen is told: PaymentFinish. */
public abstract class VerifyEvent {
}
