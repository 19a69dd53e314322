/*
 * Handles the answer from a choice dialog. Only when the first choice is picked does it push the
 * selected card's id into the fragment's itemsSubject.
 */
package cards3;

import app.dialog2.DialogChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class CardsRefreshHandler extends Lambda implements Function1 {
    public final FinanceCardsAllFragment fragment;

    public CardsRefreshHandler(FinanceCardsAllFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String id;
        DialogChoice dialogChoice = (DialogChoice) o;
        Intrinsics.checkNotNullParameter(dialogChoice, "it");
        // Any other choice does nothing. A null selectedCard, or a card whose id is null, also
        // emits nothing, so itemsSubject never receives a null id.
        if (dialogChoice == DialogChoice.FIRST) {
            FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
            PayCard.PaymentCard paymentCard = financeCardsAllFragment.selectedCard;
            if (paymentCard != null && (id = paymentCard.getId()) != null) {
                financeCardsAllFragment.itemsSubject.onNext(id);
            }
        }
        return Unit.INSTANCE;
    }
}
