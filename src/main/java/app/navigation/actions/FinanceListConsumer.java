/*
 * Rx consumer for each emitted card list. It posts the list to the shared CardsViewModel and shows
 * the balance view's cards section only when the list has at least one entry. It reads
 * fragment.binding, so emissions must stop once the view is destroyed.
 */
package app.navigation.actions;

import app.ui.binding.FinanceBinding;
import kotlin.jvm.internal.Intrinsics;
import finance.cards.CardsViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.List;

import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment;

public final class FinanceListConsumer implements Consumer {
    public final FinanceFragment fragment;

    public FinanceListConsumer(FinanceFragment financeFragment) {
        this.fragment = financeFragment;
    }

    @Override
    public final void accept(Object obj) {
        List it = (List) obj;
        // A null list throws here, before any view is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        int i = FinanceFragment.DEFAULT_STATE;
        FinanceFragment financeFragment = this.fragment;
        ((CardsViewModel) financeFragment.sharedViewModel.getValue()).postSortedCards(it);
        FinanceBinding financeBinding = financeFragment.binding;
        Intrinsics.checkNotNull(financeBinding);
        // An empty list hides the cards area; a list with one or more cards shows it.
        boolean z = !((Collection) it).isEmpty();
        financeBinding.balanceView.setCardsVisible(z);
    }
}
