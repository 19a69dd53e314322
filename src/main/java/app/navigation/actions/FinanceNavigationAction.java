/*
 * No-argument callback whose kind picks an action on the FinanceFragment. Kind 0 builds the
 * favorites adapter and wires its item clicks to FinanceEventHandler kind 0. Kinds 1 to 4 emit
 * Unit into the transfer, refresh, pay and favorites streams, and any other kind scrolls the
 * screen to the top. invoke routes every kind except 0 through dispatch.
 */
package app.navigation.actions;

import app.finance.favorites.FavoriteAdapter;
import app.functions.Function0;
import app.lambda.Lambda;
import kotlin.Unit;
import app.ui.binding.FinanceBinding;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment;

public final class FinanceNavigationAction extends Lambda implements Function0 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final FinanceFragment fragment;

    public FinanceNavigationAction(FinanceFragment financeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = financeFragment;
    }

    /**
     * There is no case 0 here. invoke never sends kind 0 to dispatch, but a direct call with kind
     * 0 would take the scroll-to-top branch.
     */
    public final void dispatch() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FinanceFragment financeFragment = this.fragment;
        switch (i) {
            case 1:
                financeFragment.transferSubject.onNext(unit);
                return;
            case 2:
                financeFragment.refreshSubject.onNext(unit);
                return;
            case 3:
                financeFragment.payRelay.onNext(unit);
                return;
            case 4:
                financeFragment.favoritesSubject.onNext(unit);
                return;
            default:
                FinanceBinding financeBinding = financeFragment.binding;
                Intrinsics.checkNotNull(financeBinding);
                // 33 is View.FOCUS_UP, so fullScroll jumps to the top of the scroll view.
                financeBinding.scrollView.fullScroll(33);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, this returns the new adapter instead of Unit, so callers
                // using kind 0 must expect a FavoriteAdapter.
                return new FavoriteAdapter(new FinanceEventHandler(this.fragment, 0));
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
