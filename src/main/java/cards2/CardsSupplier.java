/*
 * Supplies objects for the card filter fragment on invoke: kind 0 yields a CardsAdapter whose
 * callback is an ActionDispatcher built with 14 and the fragment, and any other kind yields a
 * SpacingDecoration for the list.
 */
package cards2;

import androidx.fragment.app.Fragment;

import app.dialog.ActionDispatcher;
import decoration.SpacingDecoration;

import kotlin.jvm.functions.Function0;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.cards.FinanceMonitoringFilterCardsFragment;

import kotlin.jvm.internal.Lambda;

public final class CardsSupplier extends Lambda<Object> implements Function0<Object> {
    public final FinanceMonitoringFilterCardsFragment fragment;
    public final int kind;

    public CardsSupplier(FinanceMonitoringFilterCardsFragment financeMonitoringFilterCardsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = financeMonitoringFilterCardsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return new CardsAdapter(new ActionDispatcher(14, fragment));
            default:
                // Dimensions are read as pixel floats and truncated to int, so 24.75 becomes 24;
                // reading resources requires the fragment to be attached to a context.
                return new SpacingDecoration(0, (int) fragment.getResources().getDimension(R.dimen.space_6x), 0, 0, 0, 0, (int) fragment.getResources().getDimension(R.dimen.space_4x), (int) fragment.getResources().getDimension(R.dimen.space_10x), 1533);
        }
    }
}
