/*
 * Supplies the argument-free navigation action from payment confirmation back to payment main,
 * identified only by its resource action id.
 */
package uz.uztelecom.telecom.pro.view.payment.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uztelecom.telecom.R;

public class PaymentConfirmationFragmentDirections {
    private PaymentConfirmationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPaymentConfirmationToPaymentMain() {
        return new ActionOnlyNavDirections(R.id.action_payment_confirmation_to_payment_main);
    }
}
