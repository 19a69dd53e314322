/*
 * Applies a successful make-main action. It clears the selected card, sets each card's main flag
 * to whether its id equals the given id, and then posts the list back through postSortedCards.
 */
package cards3;

import finance.cards.CardsViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class MakeMainCardConsumer implements Consumer<Object> {
    public final FinanceCardsAllFragment fragment;

    public MakeMainCardConsumer(FinanceCardsAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
        String cardId = (String) obj;
        Intrinsics.checkNotNullParameter(cardId, "it");
        financeCardsAllFragment.selectedCard = null;
        CardsViewModel cardsViewModel = (CardsViewModel) financeCardsAllFragment.viewModel.getValue();
        cardsViewModel.getClass();
        List list = (List) cardsViewModel.getCards().getValue();
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PayCard.PaymentCard paymentCard = (PayCard.PaymentCard) iterator.next();
                // Every card is rewritten in the same pass, so the previous main card is cleared
                // as well. Example: with ids A and B, B main and cardId A, A becomes true and B
                // false. If no id matches, every card becomes non-main.
                paymentCard.setMain(Intrinsics.areEqual(paymentCard.getId(), cardId));
            }
            // Unlike deletion, the cards are changed in place in the existing list, and that same
            // list is posted.
            cardsViewModel.postSortedCards(list);
        }
        financeCardsAllFragment.n().getString(R.string.completed);
    }
}
