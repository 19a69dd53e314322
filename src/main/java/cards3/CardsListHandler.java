/*
 * Takes each new card list, hands it to the fragment's cards adapter, and toggles the empty-list
 * text. That text fades in only when the list has no items and fades out otherwise.
 */
package cards3;

import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import app.ui.binding.FinanceCellBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class CardsListHandler extends Lambda implements Function1 {
    public final FinanceCardsAllFragment fragment;

    public CardsListHandler(FinanceCardsAllFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
        CardsAdapter cardsAdapter = (CardsAdapter) financeCardsAllFragment.cardsAdapter.getValue();
        Intrinsics.checkNotNull(list);
        cardsAdapter.getClass();
        // The adapter keeps the list reference itself. notifyDataSetChanged redraws every row
        // because no finer change information is computed.
        cardsAdapter.cards = list;
        cardsAdapter.notifyDataSetChanged();
        // Both branches dereference the fragment binding after a null check, so this handler must
        // only run while the fragment's view exists.
        if (list.isEmpty()) {
            FinanceCellBinding binding = financeCardsAllFragment.binding;
            Intrinsics.checkNotNull(binding);
            MaterialTextView noListText = (MaterialTextView) binding.tertiary;
            Intrinsics.checkNotNullExpressionValue(noListText, "noListText");
            UiUtilsKt2.fadeInAndShowDefault(noListText, true, 2);
        } else {
            FinanceCellBinding binding = financeCardsAllFragment.binding;
            Intrinsics.checkNotNull(binding);
            MaterialTextView noListText = (MaterialTextView) binding.tertiary;
            Intrinsics.checkNotNullExpressionValue(noListText, "noListText");
            UiUtilsKt2.fadeOutAndHideDefault(noListText, false, 3);
        }
        return Unit.INSTANCE;
    }
}
