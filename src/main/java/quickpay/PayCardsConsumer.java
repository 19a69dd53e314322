/*
 * Takes a list of pay cards and hands its payment cards and its wallets to the fragment's
 * CardsViewModel in two separate passes. It then navigates from the load screen to the payment
 * screen.
 */
package quickpay;

import finance.cards.CardsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.load.QuickPayLoadFragment;

public final class PayCardsConsumer implements Consumer<Object> {
    public final QuickPayLoadFragment fragment;

    public PayCardsConsumer(QuickPayLoadFragment quickPayLoadFragment) {
        this.fragment = quickPayLoadFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast needs a List, and any other value throws ClassCastException. Items of neither
        // type are dropped. An empty list still posts two empty lists and still navigates.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        QuickPayLoadFragment quickPayLoadFragment = this.fragment;
        CardsViewModel cardsViewModel = quickPayLoadFragment.getCardsViewModel();
        ArrayList paymentCards = new ArrayList<>();
        // Order is kept: [wallet w1, card c1, card c2] gives [c1, c2] in this pass and [w1] in the
        // second pass.
        for (Object item : list) {
            if (item instanceof PayCard.PaymentCard) {
                paymentCards.add(item);
            }
        }
        cardsViewModel.postSortedCards(paymentCards);
        CardsViewModel walletsViewModel = quickPayLoadFragment.getCardsViewModel();
        ArrayList wallets = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof PayCard.Wallet) {
                wallets.add(item);
            }
        }
        walletsViewModel.wallets.k(wallets);
        quickPayLoadFragment.dispatchAction(new v5.a_2(R.id.action_quickPayLoadFragment_to_paymentFragment), false);
    }
}
