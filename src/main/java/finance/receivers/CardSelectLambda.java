/*
 * Turns a saved-card click into one of two fragment actions, chosen by the kind given at
 * construction. Kind 0 posts the chosen card through ScreenTracker.setResult under KEY_SELECT_CARD
 * and then calls the fragment's g0. Any other kind pushes the card's id into the fragment's
 * deleteReceiverSubject. invoke casts its argument, delegates to onCardSelected and returns Unit,
 * as a Kotlin Function1 must.
 */
package finance.receivers;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeFlags;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import runtime.Lambda;
import runtime.ScreenTracker;

import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.receivers.FinanceReceiversFragment;

public final class CardSelectLambda extends Lambda implements Function1 {

    /**
     * Picks the branch in onCardSelected: 0 for selection, and any other value for deletion.
     */
    public final int kind;
    public final FinanceReceiversFragment fragment;

    public CardSelectLambda(FinanceReceiversFragment financeReceiversFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = financeReceiversFragment;
    }

    public final void onCardSelected(PaymentSavedCard paymentSavedCard) {
        int i = this.kind;
        FinanceReceiversFragment financeReceiversFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentSavedCard, "it");
                // The card is stored under the same key that names the result, so the receiver
                // reads it back with KEY_SELECT_CARD.
                ScreenTracker.setResult(ComposeFlags.bundleOf(new Pair("KEY_SELECT_CARD", paymentSavedCard)), financeReceiversFragment, "KEY_SELECT_CARD");
                int i2 = FinanceReceiversFragment.DEFAULT_VALUE;
                financeReceiversFragment.g0();
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentSavedCard, "it");
                financeReceiversFragment.deleteReceiverSubject.onNext(paymentSavedCard.getCardId());
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onCardSelected((PaymentSavedCard) obj);
                return Unit.INSTANCE;
            default:
                onCardSelected((PaymentSavedCard) obj);
                return Unit.INSTANCE;
        }
    }
}
