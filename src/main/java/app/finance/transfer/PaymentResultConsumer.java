/*
 * Rx consumer that reacts to the outcome of a transfer on the confirm screen. An OpenErrorDialog
 * event shows its error. A TransferSuccess event navigates to the result screen with the
 * transaction id and details. A TransferNeedToConfirm event starts SMS listening and navigates to
 * the code verification screen. Any other TransferEvent subtype is ignored.
 */
package app.finance.transfer;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseScreenFragment;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.screens.finance.models.PaymentState;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;

import v5.a0_2;

public final class PaymentResultConsumer implements Consumer<Object> {
    public final FinanceConfirmTransferFragment fragment;

    public PaymentResultConsumer(FinanceConfirmTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        TransferEvent it = (TransferEvent) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it instanceof OpenErrorDialog) {
            int defaultValue = BaseScreenFragment.defaultValue;
            FinanceConfirmTransferFragment financeConfirmTransferFragment = this.fragment;
            financeConfirmTransferFragment.showError(((OpenErrorDialog) it).value, null);
        } else if (!(it instanceof TransferNeedToConfirm)) {
            if (it instanceof TransferSuccess) {
                PaymentState.Success data = ((TransferSuccess) it).event;
                String transactionId = data.getTransactionId();
                PaymentTransaction paymentTransaction = data.getPaymentTransaction();
                // These null checks throw before navigation if the success payload lacks either
                // value.
                Intrinsics.checkParameterIsNotNull(paymentTransaction, "details");
                Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
                androidx.navigation.NavDirections action2 = new ConfirmTransferToResultAction(transactionId, paymentTransaction);
                int defaultValue2 = BaseScreenFragment.defaultValue;
                this.fragment.dispatchAction(action2, false);
            }
        } else {
            // SMS listening starts only when the host is a MainActivity. With any other host, or
            // with getActivity returning null, navigation still happens.
            FragmentActivity activity = this.fragment.getActivity();
            MainActivity mainActivity = null;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            }
            MainActivity mainActivity2 = mainActivity;
            if (mainActivity2 != null) {
                mainActivity2.startSmsListener();
            }
            TransferNeedToConfirm transferNeedToConfirm = (TransferNeedToConfirm) it;
            PaymentState.NeedsToConfirm data2 = transferNeedToConfirm.data;
            String transactionId2 = data2.getTransactionId();
            int expireTime = data2.getExpireTimeInSeconds();
            String maskedPhoneNumber = data2.getMaskedPhoneNumber();
            // A null masked phone number is replaced by an empty string before it goes into the
            // verify action.
            if (maskedPhoneNumber == null) {
                maskedPhoneNumber = "";
            }
            int codeLength = data2.getCodeSize();
            Intrinsics.checkParameterIsNotNull(transactionId2, "transactionId");
            // Arguments go in as id, expiry in seconds, code length and masked phone; for example,
            // a 60-second, 6-digit code becomes (id, 60, 6, phone).
            androidx.navigation.NavDirections action3 = new TransferVerifyAction(transactionId2, expireTime, codeLength, maskedPhoneNumber);
            int defaultValue3 = BaseScreenFragment.defaultValue;
            this.fragment.dispatchAction(action3, false);
        }
    }
}
