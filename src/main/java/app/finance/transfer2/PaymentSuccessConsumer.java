/*
 * Reacts to payment actions on the transfer verification screen. When an action is a
 * PaymentFinish, it takes the transaction id and transaction details from the success result and
 * dispatches a TransferVerifyToResultAction carrying both to the held fragment. Any other action
 * type is ignored.
 */
package app.finance.transfer2;

import io.reactivex.rxjava3.functions.Consumer;

import app.dialog.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment;

public final class PaymentSuccessConsumer implements Consumer {
    public final TransferVerifyFragment fragment;

    public PaymentSuccessConsumer(TransferVerifyFragment transferVerifyFragment) {
        this.fragment = transferVerifyFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything that is not a
        // PaymentAction.
        PaymentAction paymentAction = (PaymentAction) obj;
        Intrinsics.checkParameterIsNotNull(paymentAction, "it");
        if (paymentAction instanceof PaymentFinish) {
            PaymentFinish paymentFinish = (PaymentFinish) paymentAction;
            PaymentState.Success success = paymentFinish.result;
            String transactionId = success.getTransactionId();
            PaymentTransaction paymentTransaction = success.getPaymentTransaction();
            // Both values must be non-null. A null id or null details throws before any action is
            // dispatched.
            Intrinsics.checkParameterIsNotNull(paymentTransaction, "details");
            Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
            TransferVerifyToResultAction transferVerifyToResultAction = new TransferVerifyToResultAction(transactionId, paymentTransaction);
            int defaultValue = BaseScreenFragment.defaultValue;
            this.fragment.dispatchAction(transferVerifyToResultAction, false);
        }
    }
}
