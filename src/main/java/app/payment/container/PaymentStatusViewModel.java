/*
 * Holds observable status, message and subscriber data for a payment status screen.
 */
package app.payment.container;

import androidx.lifecycle.c0_2;

import app.dialog.AnalyticsViewModel;

public final class PaymentStatusViewModel extends AnalyticsViewModel {
    public final c0_2 status = new c0_2();
    /**
     * mutableStatus is the same instance as status.
     */
    public final c0_2 mutableStatus = status;
    public final c0_2 message = new c0_2();
    public final c0_2 mutableMessage = message;
    public final c0_2 subscriberData;

    public PaymentStatusViewModel() {
        // this instance is created but never kept
        subscriberData = new c0_2();
    }
}
