package payment.categories.ui;

/** A one-shot event of the payment categories screen. */
public abstract class PaymentCategoriesEvent {
}
