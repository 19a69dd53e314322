/*
 * Holds one shared composable lambda around PaymentFormLabel, created once when the class loads.
 */
package app.payment;

public abstract class PaymentComposables {
    public static final r1.a_2 labelComposable = new r1.a_2(com.bumptech.glide.c_2.<androidx.compose.runtime.internal.ComposableLambda>q(PaymentFormLabel.INSTANCE, false, 530863752));
}
