/*
 * Applies a successful card deletion on screen. It clears the fragment's selected card, removes
 * the card with the given id from a copy of the view model's current list, posts that copy back
 * through postSortedCards, and shows a short deleted toast.
 */
package cards3;

import android.widget.Toast;

import finance.cards.CardsViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class DeleteCardConsumer implements Consumer<Object> {
    public final FinanceCardsAllFragment fragment;

    public DeleteCardConsumer(FinanceCardsAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
        String cardId = (String) obj;
        Intrinsics.checkNotNullParameter(cardId, "it");
        // The selection is cleared first, so the deleted card does not stay selected.
        financeCardsAllFragment.selectedCard = null;
        CardsViewModel cardsViewModel = (CardsViewModel) financeCardsAllFragment.viewModel.getValue();
        cardsViewModel.getClass();
        List list = (List) cardsViewModel.getCards().getValue();
        // If there is no current list, the removal is skipped but the toast still shows.
        if (list != null) {
            // The removal works on a mutable copy. The list the view model holds is not touched
            // until the copy is posted.
            ArrayList mutableCards = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
            Iterator iterator = mutableCards.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Reaching the end without a match throws NoSuchElementException. The id must
                    // therefore be in the current list, or the toast never shows.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(((PayCard.PaymentCard) next).getId(), cardId)) {
                    // Only the first card with a matching id is removed; any later duplicates stay
                    // in the list.
                    mutableCards.remove(next);
                    cardsViewModel.postSortedCards(mutableCards);
                    break;
                }
            }
        }
        Toast.makeText(financeCardsAllFragment.k(), financeCardsAllFragment.n().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
    }
}
