/*
 * Reacts to each PaymentEvent from the view model by showing an error or moving the fragment to
 * the next screen. OpenErrorDialog shows the error and stops. PaymentNeedToConfirm starts the host
 * activity's SMS listener and builds ActionToPaymentMerchantVerify. PaymentSuccess builds
 * FinanceChooseCardToMerchantResultAction. Any other event is ignored. Both navigation branches
 * end in one dispatchAction call with false.
 */
package app.finance.navigation;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.screens.finance.models.PaymentState;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;

import androidx.navigation.NavDirections;
import io.reactivex.rxjava3.functions.Consumer;

public final class ChooseCardNavigationConsumer implements Consumer<Object> {
    public final PaymentChooseCardFragment paymentChooseCardFragment;

    public ChooseCardNavigationConsumer(PaymentChooseCardFragment paymentChooseCardFragment) {
        this.paymentChooseCardFragment = paymentChooseCardFragment;
    }

    @Override
    public final void accept(Object obj) {
        NavDirections actionToPaymentMerchantVerify;
        PaymentEvent it = (PaymentEvent) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        PaymentChooseCardFragment fragment = this.paymentChooseCardFragment;
        if (it instanceof OpenErrorDialog) {
            OpenErrorDialog openErrorDialog = (OpenErrorDialog) it;
            int defaultValue = BaseScreenFragment.defaultValue;
            fragment.showError(openErrorDialog.errorResponse, null);
            return;
        }
        if (!(it instanceof PaymentNeedToConfirm)) {
            if (!(it instanceof PaymentSuccess)) {
                return;
            }
            PaymentState.Success success = ((PaymentSuccess) it).success;
            String transactionId = success.getTransactionId();
            PaymentTransaction paymentTransaction = success.getPaymentTransaction();
            Intrinsics.checkParameterIsNotNull(paymentTransaction, "details");
            Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
            actionToPaymentMerchantVerify = new FinanceChooseCardToMerchantResultAction(transactionId, paymentTransaction);
        } else {
            // The SMS listener starts only when the host is a MainActivity; with any other host,
            // or none, the code still navigates.
            FragmentActivity hostActivity = fragment.i();
            MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
            if (mainActivity != null) {
                mainActivity.startSmsListener();
            }
            PaymentState.NeedsToConfirm needsToConfirm = ((PaymentNeedToConfirm) it).state;
            String transactionId2 = needsToConfirm.getTransactionId();
            // The expiry is passed on in seconds, unchanged, and becomes expireTime in the action
            // bundle.
            int expireTimeInSeconds = needsToConfirm.getExpireTimeInSeconds();
            String maskedPhoneNumber = needsToConfirm.getMaskedPhoneNumber();
            // A missing masked phone number becomes an empty string, so the verification action
            // always carries a non-null maskedNumber.
            if (maskedPhoneNumber == null) {
                maskedPhoneNumber = "";
            }
            int codeSize = needsToConfirm.getCodeSize();
            Intrinsics.checkParameterIsNotNull(transactionId2, "transactionId");
            actionToPaymentMerchantVerify = new ActionToPaymentMerchantVerify(transactionId2, expireTimeInSeconds, codeSize, maskedPhoneNumber);
        }
        int defaultValue2 = BaseScreenFragment.defaultValue;
        // The variable holds whichever action the branch above built, either verification or
        // result.
        fragment.dispatchAction(actionToPaymentMerchantVerify, false);
    }
}
