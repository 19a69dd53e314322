/*
 * Reacts to verify events on the fragment. A PaymentFinish is turned into
 * PaymentMerchantVerifyDirections, converted to nav directions and passed to the fragment's
 * dispatchAction; every other VerifyEvent is ignored.
 */
package navigation.payment;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment;

public final class PaymentFinishConsumer implements Consumer {
    public final PaymentMerchantVerifyFragment fragment;

    public PaymentFinishConsumer(PaymentMerchantVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        VerifyEvent verifyEvent = (VerifyEvent) obj;
        if (verifyEvent instanceof PaymentFinish) {
            PaymentState.Success success = ((PaymentFinish) verifyEvent).result;
            // Both navigation values come from the success carried by the event, not from the
            // screen's arguments.
            String transactionId = success.getTransactionId();
            PaymentTransaction paymentTransaction = success.getPaymentTransaction();
            this.fragment.dispatchAction(v5.DirectionsKt.asNavDirections(new PaymentMerchantVerifyDirections(transactionId, paymentTransaction)), false);
        }
    }
}
