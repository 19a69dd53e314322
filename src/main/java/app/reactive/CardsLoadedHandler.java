/*
 * Handles a freshly loaded card list for the payment screen: it merges the list with extra cards
 * from the cards view model, refreshes the card adapter and its item size, resets the indicator
 * and list to the first card, and publishes that first card as the selected status. When the
 * adapter is rebuilt here, its list is the real cards followed by one null slot, and the item
 * width and height depend on whether any real card exists. The indicator, scroll position and
 * status are reset on every call, even when the adapter list is left as it was.
 */
package app.reactive;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.container.PaymentStatusViewModel;
import app.ui.binding.CardDetailsBinding;
import cards.CardAdapter;
import finance.cards.CardsViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.internal.DefaultProviders;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.utils.views.CardsIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CardsLoadedHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final PaymentFragment fragment;

    public CardsLoadedHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultIndex;
        List list = (List) obj;
        // A null list fails here with an exception before any view change.
        Intrinsics.checkNotNull(list);
        Collection collection = (Collection) list;
        // Loaded cards followed by the extra cards held by the cards view model
        ArrayList allCards = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
        int defaultPosition = PaymentFragment.defaultPosition;
        PaymentFragment paymentFragment = this.fragment;
        List extraCards = (List) ((CardsViewModel) paymentFragment.getCardsViewModel()).getStatus().getValue();
        // A null view model value is treated as no extra cards.
        allCards.addAll(extraCards == null ? kotlin.collections.CollectionsKt.emptyList() : (Collection) extraCards);
        List currentCards = paymentFragment.getCardAdapter().cards;
        // This comparison list appends the view model's value as one element, not its items, and
        // then a null; the adapter is rebuilt only when its current cards differ from it.
        ArrayList combinedCards = (ArrayList) kotlin.collections.CollectionsKt.plus(collection, (Object) ((CardsViewModel) paymentFragment.getCardsViewModel()).getStatus().getValue());
        boolean unchanged = Intrinsics.areEqual(currentCards, (ArrayList) kotlin.collections.CollectionsKt.plus(combinedCards, (Object) null));
        if (!unchanged) {
            // Example: loaded [A, B] and extras [C] give adapter cards [A, B, C, null].
            paymentFragment.getCardAdapter().setCards(kotlin.collections.CollectionsKt.plus(allCards, (Object) null));
            // More than one slot means at least one real card besides the null slot, so items take
            // the fragment's card width and the mediator value as height.
            if (paymentFragment.getCardAdapter().cards.size() > 1) {
                CardAdapter cardAdapter = paymentFragment.getCardAdapter();
                int cardWidth = paymentFragment.getCardWidth();
                int intValue = ((Number) paymentFragment.getMediator()).intValue();
                cardAdapter.width = cardWidth;
                cardAdapter.height = intValue;
                cardAdapter.notifyDataSetChanged();
            } else {
                // With only the null slot, width comes from the default provider and height from
                // PaymentValueProvider id 0, each read through an hl.l_2 wrapper.
                DefaultProviders defaultIntValueProvider = DefaultProviders.widthProvider2;
                hl.l_2 lazyValue = new hl.l_2(defaultIntValueProvider);
                PaymentValueProvider heightProvider = new PaymentValueProvider(paymentFragment, 0);
                hl.l_2 lazyValue2 = new hl.l_2(heightProvider);
                CardAdapter cardAdapter2 = paymentFragment.getCardAdapter();
                int intValue2 = ((Number) lazyValue.getValue()).intValue();
                int intValue3 = ((Number) lazyValue2.getValue()).intValue();
                cardAdapter2.width = intValue2;
                cardAdapter2.height = intValue3;
                cardAdapter2.notifyDataSetChanged();
            }
        }
        String.valueOf(list);
        Object[] logArgs = new Object[0];
        Timber.d(null, logArgs);
        CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
        if (cardDetailsBinding != null) {
            CardsIndicator cardsIndicator = (CardsIndicator) cardDetailsBinding.toolbarView;
            if (cardsIndicator != null) {
                defaultIndex = CardsIndicator.DEFAULT_INDEX;
                // The count is allCards.size(), which excludes the null slot, so the example above
                // passes 3.
                cardsIndicator.updateCards(allCards.size(), true);
            }
        }
        CardDetailsBinding cardDetailsBinding2 = paymentFragment.binding;
        if (cardDetailsBinding2 != null) {
            CardsIndicator cardsIndicator2 = (CardsIndicator) cardDetailsBinding2.toolbarView;
            if (cardsIndicator2 != null) {
                cardsIndicator2.selectCard(0);
            }
        }
        CardDetailsBinding cardDetailsBinding3 = paymentFragment.binding;
        if (cardDetailsBinding3 != null) {
            RecyclerView recyclerView = (RecyclerView) cardDetailsBinding3.listView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        }
        Object firstOrNull = kotlin.collections.CollectionsKt.firstOrNull(paymentFragment.getCardAdapter().cards);
        // The status is published only when the first slot is null or a PaymentCard; any other
        // PayCard kind leaves the status untouched.
        if (firstOrNull == null ? true : firstOrNull instanceof PayCard.PaymentCard) {
            PaymentStatusViewModel paymentStatusViewModel = (PaymentStatusViewModel) paymentFragment.getPaymentStatusViewModel();
            Object firstOrNull2 = kotlin.collections.CollectionsKt.firstOrNull(paymentFragment.getCardAdapter().cards);
            // With no real cards the first slot is the null slot, so null is published.
            paymentStatusViewModel.mutableStatus.k(firstOrNull2 instanceof PayCard.PaymentCard ? (PayCard.PaymentCard) firstOrNull2 : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
