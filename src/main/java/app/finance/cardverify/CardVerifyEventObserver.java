/*
 * Handles the one-shot events of the verification flow. A CardAddedEvent sets the carried card as
 * main on the cards view model, drops focus from the code field and shows the lazily built
 * confirmation dialog. CloseEvent refreshes the parent fragment's dialog, and any other
 * CardVerifyEvent is ignored.
 */
package app.finance.cardverify;

import androidx.fragment.app.Fragment;

import app.dialog.BaseScreenFragment;
import app.dialog2.AlertConfirmDialog;
import app.ui.binding.FinanceCellBinding;
import kotlin.jvm.internal.Intrinsics;

import finance.cards.CardsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class CardVerifyEventObserver implements Consumer {
    public final FinanceVerifyCardFragment self;

    public CardVerifyEventObserver(FinanceVerifyCardFragment self) {
        this.self = self;
    }

    @Override
    public final void accept(Object it) {
        // The cast throws ClassCastException if the stream emits anything that is not a
        // CardVerifyEvent.
        CardVerifyEvent it2 = (CardVerifyEvent)it;
        Intrinsics.checkParameterIsNotNull(it2, "it");
        boolean cardAdded = it2 instanceof CardAddedEvent;
        FinanceVerifyCardFragment fragment = this.self;
        if (cardAdded) {
            PayCard.PaymentCard paymentCard = ((CardAddedEvent)it2).card;
            ((CardsViewModel)fragment.verifyViewModel.getValue()).setMainCard(paymentCard);
            FinanceCellBinding finance_cell_View = fragment.binding;
            Intrinsics.checkNotNull(finance_cell_View);
            TelecomEditTextView telecomEditTextView = (TelecomEditTextView)finance_cell_View.tertiary;
            telecomEditTextView.dismissFocus();
            ((AlertConfirmDialog)fragment.codeFlag.getValue()).show();
        } else if (Intrinsics.areEqual(it2, CloseEvent.INSTANCE)) {
            // getParentFragment returns null when the fragment is not nested in another fragment,
            // and that null goes to refreshParentDialog unchanged.
            Fragment fragmentManager = fragment.getParentFragment();
            int n = FinanceVerifyCardFragment.DEFAULT_INDEX;
            BaseScreenFragment.refreshParentDialog(fragmentManager);
        }
    }
}
