/*
 * One-argument function object that handles taps on a FinanceBalanceCard. Mode 0 always toggles
 * the balance visibility. Any other mode reveals a hidden balance on the first tap and, once it is
 * shown, runs the card's balance-click callback if one is set. invoke adapts the generic call by
 * casting its argument to View and returning Unit.
 */
package app.widgets2;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;

import app.lambdas.Lambda;

import uz.uztelecom.telecom.utils.views.FinanceBalanceCard;

public final class CardClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final FinanceBalanceCard card;

    public final void handleClick(View view) {
        if (this.mode != 0) {
            Function0 function0;
            Intrinsics.checkParameterIsNotNull(view, "it");
            if (!this.card.balanceVisible) {
                this.card.toggleBalanceVisibility();
            } else {
                FinanceBalanceCard financeBalanceCard = this.card;
                // When no balance-click callback is set, a tap does nothing while the balance is
                // visible.
                if (financeBalanceCard.getBalanceClick() != null && (function0 = financeBalanceCard.getBalanceClick()) != null) {
                    function0.invoke();
                }
            }
        } else {
            Intrinsics.checkParameterIsNotNull(view, "it");
            this.card.toggleBalanceVisibility();
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        handleClick((View) o);
        return Unit.INSTANCE;
    }

    public CardClickHandler(FinanceBalanceCard financeBalanceCard, int i) {
        // Arity 1 matches the single View argument that invoke expects.
        super(1);
        this.mode = i;
        this.card = financeBalanceCard;
    }
}
