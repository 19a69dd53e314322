/*
 * Supplies the argument-free navigation action from payment main to payment settings, identified
 * only by its resource action id.
 */
package uz.uztelecom.telecom.pro.view.payment.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.uztelecom.telecom.R;

public class PaymentMainFragmentDirections {
    private PaymentMainFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPaymentMainToPaymentSettings() {
        return new ActionOnlyNavDirections(R.id.action_payment_main_to_payment_settings);
    }
}
