/*
 * Runs when a payment card in the list is chosen. It stores the card and its view on the fragment,
 * installs a fresh dialog listener, and dispatches the navigation action to the card action
 * dialog.
 */
package cards3;

import android.view.View;

import app.dialog.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardActionDialog;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class CardSelectHandler extends Lambda implements Function2 {
    public final FinanceCardsAllFragment fragment;

    public CardSelectHandler(FinanceCardsAllFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The arguments arrive as Object through the two-argument function contract and are cast
        // to a card and a view. A null in either fails fast in the checks that follow.
        PayCard.PaymentCard paymentCard = (PayCard.PaymentCard) o;
        View view = (View) o1;
        Intrinsics.checkNotNullParameter(paymentCard, "card");
        Intrinsics.checkNotNullParameter(view, "view");
        FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
        // selectedCard is set before navigating because the refresh handler later reads it from
        // the fragment to find the card id.
        financeCardsAllFragment.selectedCard = paymentCard;
        financeCardsAllFragment.rootView = view;
        v5.a_2 navigationAction = new v5.a_2(R.id.action_financeCardsAll_to_financeCardActionDialog);
        // The listener is a static field on the dialog class, so each selection replaces whatever
        // listener an earlier selection installed.
        FinanceCardActionDialog.listener = new ActionDispatcher(9, financeCardsAllFragment);
        financeCardsAllFragment.dispatchAction(navigationAction, false);
        return Unit.INSTANCE;
    }
}
