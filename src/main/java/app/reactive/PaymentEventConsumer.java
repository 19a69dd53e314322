/*
 * Routes each quick-pay event from the payment screen to navigation or an error display. Result
 * and verify events carry a result object whose fields are copied into navigation actions, two
 * state signals map to fixed navigation action ids, error events go to the fragment's showError,
 * and any other event is ignored. Every navigation goes through dispatchAction with false as the
 * second argument.
 */
package app.reactive;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseScreenFragment;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;

public final class PaymentEventConsumer implements Consumer<Object> {

    public final PaymentFragment fragment;

    public PaymentEventConsumer(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void accept(Object obj) {
        QuickPayEvent paymentEvent = (QuickPayEvent) obj;
        // A null event fails here with an exception.
        Intrinsics.checkNotNullParameter(paymentEvent, "it");
        boolean isResult = paymentEvent instanceof ResultEvent;
        PaymentFragment paymentFragment = this.fragment;
        if (isResult) {
            ResultEvent resultEvent = (ResultEvent) paymentEvent;
            PaymentTransaction paymentTransaction = resultEvent.result.getPaymentTransaction();
            String transactionId = resultEvent.result.getTransactionId();
            // These checks throw if the result holds no transaction or id, before any navigation
            // happens.
            Intrinsics.checkNotNullParameter(paymentTransaction, "details");
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            String description = resultEvent.description;
            Intrinsics.checkNotNullParameter(description, "description");
            ActionPaymentFragmentToPaymentResultFragment resultAction = new ActionPaymentFragmentToPaymentResultFragment(paymentTransaction, transactionId, description);
            int defaultFlags = BaseScreenFragment.defaultFlags;
            paymentFragment.dispatchAction(resultAction, false);
        } else if (paymentEvent instanceof VerifyEvent) {
            // The SMS listener is started before navigating to verification, and only when the
            // host activity is MainActivity.
            FragmentActivity activity = paymentFragment.getActivity();
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (mainActivity != null) {
                mainActivity.startSmsListener();
            }
            VerifyEvent verifyEvent = (VerifyEvent) paymentEvent;
            String transactionId2 = verifyEvent.result.getTransactionId();
            int expireTimeInSeconds = verifyEvent.result.getExpireTimeInSeconds();
            String maskedPhoneNumber = verifyEvent.result.getMaskedPhoneNumber();
            // A missing masked phone number becomes an empty string so the verify action gets a
            // non-null value.
            if (maskedPhoneNumber == null) {
                maskedPhoneNumber = "";
            }
            int codeSize = verifyEvent.result.getCodeSize();
            Intrinsics.checkNotNullParameter(transactionId2, "transactionId");
            String description2 = verifyEvent.description;
            Intrinsics.checkNotNullParameter(description2, "description");
            // Argument order differs from the field order: expire time and code size come first.
            PaymentVerifyAction verifyAction = new PaymentVerifyAction(expireTimeInSeconds, codeSize, transactionId2, maskedPhoneNumber, description2);
            int defaultFlags = BaseScreenFragment.defaultFlags;
            paymentFragment.dispatchAction(verifyAction, false);
        } else if (Intrinsics.areEqual(paymentEvent, StateSignal.loading)) {
            v5.a_2 addCardAction = new v5.a_2(R.id.action_paymentFragment_to_addCardFragment);
            int defaultFlags = BaseScreenFragment.defaultFlags;
            paymentFragment.dispatchAction(addCardAction, false);
        } else if (!Intrinsics.areEqual(paymentEvent, StateSignal.loaded)) {
            if (paymentEvent instanceof ErrorDialogEvent) {
                ErrorDialogEvent errorDialogEvent = (ErrorDialogEvent) paymentEvent;
                int defaultFlags = BaseScreenFragment.defaultFlags;
                paymentFragment.showError(errorDialogEvent.error, null);
            }
        } else {
            // The loaded signal opens the subscribers dialog.
            v5.a_2 subscribersAction = new v5.a_2(R.id.action_paymentFragment_to_subscribersDialogFragment);
            int defaultFlags = BaseScreenFragment.defaultFlags;
            paymentFragment.dispatchAction(subscribersAction, false);
        }
    }
}
