/*
 * Handles taps in the card filter sheet, with one listener class serving three buttons, chosen by
 * the action code passed at construction. Code 0 closes the sheet, code 1 selects every card, and
 * any other value sends the current selection back and then closes.
 */
package cards2;

import android.view.View;

import kotlin.Pair;

import java.util.List;

import flags.ComposeFlags;

import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.cards.FinanceMonitoringFilterCardsFragment;

import kotlin.jvm.internal.Intrinsics;

import tracking.ScreenTracker;

public final class CardFilterClickListener implements View.OnClickListener {
    public final int action;
    public final FinanceMonitoringFilterCardsFragment fragment;

    public CardFilterClickListener(FinanceMonitoringFilterCardsFragment financeMonitoringFilterCardsFragment, int i) {
        this.action = i;
        this.fragment = financeMonitoringFilterCardsFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        FinanceMonitoringFilterCardsFragment financeMonitoringFilterCardsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(financeMonitoringFilterCardsFragment, "this$0");
                financeMonitoringFilterCardsFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkParameterIsNotNull(financeMonitoringFilterCardsFragment, "this$0");
                // The fragment and the adapter both end up holding the allCardIds list itself;
                // setSelectedIds redraws the rows only if that list differs from the adapter's
                // current one, while updateState runs either way.
                financeMonitoringFilterCardsFragment.selectedIds = financeMonitoringFilterCardsFragment.allCardIds;
                financeMonitoringFilterCardsFragment.getAdapter().setSelectedIds(financeMonitoringFilterCardsFragment.allCardIds);
                financeMonitoringFilterCardsFragment.updateState();
                return;
            default:
                Intrinsics.checkParameterIsNotNull(financeMonitoringFilterCardsFragment, "this$0");
                Pair[] dateRangeArr = new Pair[1];
                List list = financeMonitoringFilterCardsFragment.selectedIds;
                // The selection travels as a single pair whose key, "KEY_SELECT_CARD_ID", is also
                // the result key passed to sendResult, and it is sent before the sheet is
                // dismissed.
                dateRangeArr[0] = new Pair("KEY_SELECT_CARD_ID", list);
                ScreenTracker.sendResult(ComposeFlags.of(dateRangeArr), financeMonitoringFilterCardsFragment, "KEY_SELECT_CARD_ID");
                financeMonitoringFilterCardsFragment.dismiss();
                return;
        }
    }
}
