/*
 * Navigates from the verification screen to the payment result screen when a PaymentFinish event
 * arrives, passing the payment details and transaction id from the success result and the
 * description from the screen's own arguments; other VerifyEvent types are ignored.
 */
package app.navigation.payment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment;

public final class SuccessNavigator implements Consumer {
    public final PaymentVerifyFragment fragment;

    public SuccessNavigator(PaymentVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final PaymentVerifyFragment fragment = this.fragment;
        final VerifyEvent event = (VerifyEvent) obj;
        Intrinsics.checkParameterIsNotNull(event, "it");
        if (event instanceof PaymentFinish) {
            PaymentState.Success success = ((PaymentFinish) event).result;
            PaymentTransaction paymentDetails = success.getPaymentTransaction();
            String transactionId = success.getTransactionId();
            String description = fragment.getArgs().description;
            // Each check throws before navigation if its value is null, so no action is dispatched
            // with missing data.
            Intrinsics.checkParameterIsNotNull(paymentDetails, "details");
            Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
            Intrinsics.checkParameterIsNotNull(description, "description");
            fragment.dispatchAction(new ActionPaymentVerifyFragmentToPaymentResultFragment(paymentDetails, transactionId, description), false);
        }
    }
}
