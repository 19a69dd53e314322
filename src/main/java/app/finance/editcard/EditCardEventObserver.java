/*
 * Handles the events that EditCardViewModel pushes through navigationEvents. An error event shows
 * the error on the fragment. A success event first copies the new image, alias and main flag onto
 * the matching card in the CardsViewModel list and reposts that list through postSortedCards. It
 * then shows a short toast and reloads the fragment.
 */
package app.finance.editcard;

import android.widget.Toast;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.dialog.BaseScreenFragment;
import kotlin.jvm.internal.Intrinsics;

import finance.cards.CardsViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.cards.edit.FinanceEditCardFragment;

public final class EditCardEventObserver implements Consumer {

    public final FinanceEditCardFragment fragment;

    public EditCardEventObserver(FinanceEditCardFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void accept(Object value) {
        EditCardEvent event = (EditCardEvent) value;
        Intrinsics.checkParameterIsNotNull(event, "it");
        if (event instanceof OpenErrorDialogEvent) {
            int screenIndex = BaseScreenFragment.DEFAULT_INDEX;
            fragment.showError(((OpenErrorDialogEvent) event).error, null);
        } else if (event instanceof OpenSuccessDialogEvent) {
            int DEFAULT_INDEX = FinanceEditCardFragment.DEFAULT_INDEX;
            // The card list belongs to CardsViewModel and is edited in place, so anything holding
            // that list sees the new values.
            CardsViewModel cardsViewModel = (CardsViewModel) fragment.viewModel.getValue();
            OpenSuccessDialogEvent successEvent = (OpenSuccessDialogEvent) event;
            cardsViewModel.getClass();
            PayCard.PaymentCard newCard = successEvent.newCard;
            Intrinsics.checkParameterIsNotNull(newCard, "card");
            LiveData cards = cardsViewModel.getCards();
            List list = (List) cards.getValue();
            // If the list has not loaded yet (null), no card is edited, but the toast and reload
            // still run.
            if (list != null) {
                // Copy the edited fields onto the stored card with the same id
                Iterator iterator = ((Iterable) list).iterator();
                PayCard.PaymentCard card;
                do {
                    if (!iterator.hasNext()) {
                        // If no stored card has the new card's id, this throws. The repost, toast
                        // and reload are then skipped.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    card = (PayCard.PaymentCard) iterator.next();
                } while (!Intrinsics.areEqual(card.getId(), newCard.getId()));
                card.setImage(newCard.getImage());
                card.setAlias(newCard.getAlias());
                card.setMain(newCard.getMain());
            }
            // The same list is read again and passed to postSortedCards, even though only its elements
            // changed.
            List updatedList = (List) cards.getValue();
            if (updatedList != null) {
                cardsViewModel.postSortedCards(updatedList);
            }
            Toast.makeText(this.fragment.getContext(), this.fragment.getResources().getString(R.string.completed), Toast.LENGTH_SHORT).show();
            this.fragment.reload();
        }

    }
}
