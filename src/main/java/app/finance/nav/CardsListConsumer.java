/*
 * Receives the card list from an RxJava stream and fills the two card carousels of the
 * between-cards transfer screen. The first carousel gets the whole list, or only wallets when
 * FinanceTransferContainer.cardId is set. The second gets only payment cards. Each page indicator
 * is sized to its carousel's list and reset to page 0, both selection subjects receive 0, and both
 * containers fade in last. Every step dereferences the fragment binding with checkNotNull, so this
 * must only run while the fragment's view exists.
 */
package app.finance.nav;

import android.widget.LinearLayout;

import app.http.UiUtilsKt2;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

import cards.CardAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.transfer.FinanceTransferContainer;
import uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards.TransferBetweenCardsFragment;
import uz.uztelecom.telecom.utils.views.CardsIndicator;

public final class CardsListConsumer implements Consumer {
    public final TransferBetweenCardsFragment fragment;

    public CardsListConsumer(TransferBetweenCardsFragment transferBetweenCardsFragment) {
        this.fragment = transferBetweenCardsFragment;
    }

    @Override
    public final void accept(Object obj) {
        List<PayCard> list = (List<PayCard>) obj;
        Intrinsics.checkParameterIsNotNull(list, "it");
        int i = TransferBetweenCardsFragment.DEFAULT_INDEX;
        TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
        CardAdapter cardAdapter = (CardAdapter) transferBetweenCardsFragment.firstCardsAdapter.getValue();
        // With a preset card id the first list shows wallets only.
        List walletCards = list;
        // Example: for [Wallet A, PaymentCard B, Wallet C] with a card id set, the first carousel
        // shows A and C; without a card id it shows all three.
        if (FinanceTransferContainer.cardId != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (next instanceof PayCard.Wallet) {
                    arrayList.add(next);
                }
            }
            walletCards = arrayList;
        }
        cardAdapter.setCards(walletCards);
        // The indicator count is read back from the adapter after setCards, so it always matches
        // the list that was actually installed.
        PaymentCardRegisterBinding paymentCardRegisterBinding = transferBetweenCardsFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding);
        ((CardsIndicator) paymentCardRegisterBinding.numberEditText).updateCards(((CardAdapter) transferBetweenCardsFragment.firstCardsAdapter.getValue()).cards.size(), false);
        PaymentCardRegisterBinding paymentCardRegisterBinding2 = transferBetweenCardsFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding2);
        ((CardsIndicator) paymentCardRegisterBinding2.numberEditText).selectCard(0);
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            // Keeps payment cards only; if there are none, the second carousel and its indicator
            // are sized 0.
            if (next2 instanceof PayCard.PaymentCard) {
                arrayList2.add(next2);
            }
        }
        List list2 = arrayList2;
        ((CardAdapter) transferBetweenCardsFragment.secondCardsAdapter.getValue()).setCards(list2);
        PaymentCardRegisterBinding paymentCardRegisterBinding3 = transferBetweenCardsFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding3);
        ((CardsIndicator) paymentCardRegisterBinding3.numberBackground).updateCards(list2.size(), false);
        PaymentCardRegisterBinding paymentCardRegisterBinding4 = transferBetweenCardsFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding4);
        ((CardsIndicator) paymentCardRegisterBinding4.numberBackground).selectCard(0);
        // Emitting 0 on both subjects tells anything observing the selection that it now matches
        // the indicators just reset to the first page.
        transferBetweenCardsFragment.cardsOneSubject.onNext(0);
        transferBetweenCardsFragment.cardsTwoSubject.onNext(0);
        PaymentCardRegisterBinding paymentCardRegisterBinding5 = transferBetweenCardsFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding5);
        LinearLayout linearLayout = (LinearLayout) paymentCardRegisterBinding5.aliasEditText;
        Intrinsics.checkNotNullParameter(linearLayout, "cardsFirstContainer");
        // The containers are revealed only after both adapters and indicators hold their data, so
        // they never appear half filled.
        UiUtilsKt2.fadeInAndShowDefault(linearLayout, false, 3);
        PaymentCardRegisterBinding paymentCardRegisterBinding6 = transferBetweenCardsFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding6);
        LinearLayout linearLayout2 = (LinearLayout) paymentCardRegisterBinding6.dateEditText;
        Intrinsics.checkNotNullParameter(linearLayout2, "cardsSecondContainer");
        UiUtilsKt2.fadeInAndShowDefault(linearLayout2, false, 3);
    }
}
