/*
 * Turns payment events from a stream into screen actions on the fragment. SendPayment becomes a
 * TransferAction carrying its request. HideReceiverError opens the between-cards screen or a
 * dialog. ShowReceiverError opens the receivers screen, and OpenErrorDialog shows its data as an
 * error. Any other event is ignored, and all navigation goes through dispatchAction with false as
 * its second argument.
 */
package finance.transfer.ui;

import app.dialog.BaseScreenFragment;

import finance.cards.CardsViewModel;

import app.dialog2.AlertConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Lazy;

import androidx.navigation.ActionOnlyNavDirections;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class TransferEventHandler implements Consumer {
    public final FinanceTransferFragment fragment;

    public TransferEventHandler(FinanceTransferFragment financeTransferFragment) {
        fragment = financeTransferFragment;
    }

    @Override
    public final void accept(Object object) {
        ActionOnlyNavDirections navigationAction;
        // A non-PaymentEvent throws ClassCastException. A null passes the cast and matches no
        // branch.
        PaymentEvent event = (PaymentEvent) object;
        FinanceTransferFragment financeTransferFragment = fragment;
        if (event instanceof SendPayment) {
            PaymentTransfer.PaymentTransferRequest paymentRequest = ((SendPayment) event).paymentRequest;
            TransferAction transferAction = new TransferAction(paymentRequest);
            int n = BaseScreenFragment.BASE_VALUE;
            financeTransferFragment.dispatchAction(transferAction, false);
        } else if (event instanceof HideReceiverError) {
            int n = FinanceTransferFragment.DEFAULT_VALUE;
            // A card list that is still null counts as -1, so it takes the dialog path too. Two or
            // more cards go on to navigation.
            List list = (List) ((CardsViewModel) financeTransferFragment.viewModel.getValue()).getCards().getValue();
            // Transfers between own cards need at least two cards
            if ((list != null ? list.size() : -1) < 2) {
                Lazy lazyHelper = financeTransferFragment.lazyHelper;
                // The dialog is shown only when it is not already showing, so repeated events do
                // not reopen it.
                if (!((AlertConfirmDialog) lazyHelper.getValue()).isShowing()) {
                    ((AlertConfirmDialog) lazyHelper.getValue()).show();
                }
                // Returning here skips the navigation below.
                return;
            }
            navigationAction = new ActionOnlyNavDirections(R.id.action_financeTransferFragment_to_transferBetweenCardsFragment);
            int n2 = BaseScreenFragment.BASE_VALUE;
            financeTransferFragment.dispatchAction(navigationAction, false);
        } else if (event instanceof ShowReceiverError) {
            navigationAction = new ActionOnlyNavDirections(R.id.action_financeTransferFragment_to_financeReceiversFragment);
            int n = BaseScreenFragment.BASE_VALUE;
            financeTransferFragment.dispatchAction(navigationAction, false);
        } else if (event instanceof OpenErrorDialog) {
            int n = BaseScreenFragment.BASE_VALUE;
            financeTransferFragment.showError(((OpenErrorDialog) event).data, null);
        }
    }
}
