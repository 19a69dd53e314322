/*
 * Handles one-shot actions from the between-cards transfer logic. OpenErrorDialog shows its error
 * through showError, and OpenConfirmPage dispatches an ActionTransferBetweenCardsToConfirm built
 * from its transfer request. Any other TransferAction is ignored without error.
 */
package app.finance.nav;

import app.dialog.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;
import uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards.TransferBetweenCardsFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class TransferResultConsumer implements Consumer {
    public final TransferBetweenCardsFragment fragment;

    public TransferResultConsumer(TransferBetweenCardsFragment transferBetweenCardsFragment) {
        this.fragment = transferBetweenCardsFragment;
    }

    @Override
    public final void accept(Object obj) {
        TransferAction result = (TransferAction) obj;
        Intrinsics.checkParameterIsNotNull(result, "it");
        boolean z = result instanceof OpenErrorDialog;
        // The fragment is used only through its BaseScreenFragment type, for the base class's
        // error display and action dispatch.
        BaseScreenFragment screen = this.fragment;
        if (z) {
            OpenErrorDialog enodeCancelled = (OpenErrorDialog) result;
            int i = BaseScreenFragment.defaultValue;
            screen.showError(enodeCancelled.error, null);
        } else if (result instanceof OpenConfirmPage) {
            PaymentTransfer.PaymentTransferRequest enodeCancelled2 = ((OpenConfirmPage) result).request;
            // A null request throws here before anything is dispatched.
            Intrinsics.checkParameterIsNotNull(enodeCancelled2, "transferRequest");
            ActionTransferBetweenCardsToConfirm action = new ActionTransferBetweenCardsToConfirm(enodeCancelled2);
            int i2 = BaseScreenFragment.defaultValue;
            screen.dispatchAction(action, false);
        }
    }
}
