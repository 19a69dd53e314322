/*
 * Reacts to verification events on the fragment. A CardAdded hands its card to setMainCard on the
 * CardsViewModel from verifyViewModelDelegate, drops focus from the code field and shows the
 * AlertConfirmDialog from backPressedDelegate. CloseRequested reloads the fragment, and any other
 * event is ignored.
 */
package app.subscriber2;

import app.dialog2.AlertConfirmDialog;

import app.ui.binding.FinanceCellBinding;

import io.reactivex.rxjava3.functions.Consumer;

import finance.cards.CardsViewModel;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify.VerifyCardFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyCardEventConsumer implements Consumer {
    public final VerifyCardFragment fragment;
    @Override public final void accept(Object p0) {
        VerifyCardEvent event = (VerifyCardEvent) p0;
        Intrinsics.checkNotNullParameter(event, "it");
        if (event instanceof CardAdded) {
            ((CardsViewModel) fragment.verifyViewModelDelegate.getValue()).setMainCard(((CardAdded) event).card);
            // Focus is dropped before the dialog is shown; a null binding or field skips only this
            // step, not the dialog.
            FinanceCellBinding financeCellBinding = fragment.binding;
            if (financeCellBinding != null) {
                TelecomEditTextView telecomEditTextView = (TelecomEditTextView) financeCellBinding.tertiary;
                if (telecomEditTextView != null) {
                    telecomEditTextView.dismissFocus();
                }
            }
            ((AlertConfirmDialog) fragment.backPressedDelegate.getValue()).show();
        } else if (Intrinsics.areEqual(event, CloseRequested.instance)) {
            fragment.reload();
        }
    }
    public VerifyCardEventConsumer(VerifyCardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
