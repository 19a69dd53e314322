/*
 * One click listener class serves the verification fragment's buttons, and the id given at
 * construction picks the action. Ids 0 and 1 push Unit into the fragment's resendSubject, which
 * CardVerifyDialogProvider exposes as the onRetryTap stream of VerifyCardState. Id 1 also clears
 * the code field, and any other id reloads the fragment.
 */
package app.finance.cardverify;

import android.view.View;

import kotlin.Unit;
import app.ui.binding.FinanceCellBinding;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class CardVerifyClickHandler implements View.OnClickListener {
    public final int id;
    public final FinanceVerifyCardFragment self;

    public CardVerifyClickHandler(FinanceVerifyCardFragment self, int id) {
        this.id = id;
        this.self = self;
    }

    @Override
    public final void onClick(View param1) {
        Unit unit = Unit.INSTANCE;
        FinanceVerifyCardFragment fragment = this.self;
        // Any id other than 0 or 1 lands in default and calls reload, so the id passed to the
        // constructor decides the behavior for the listener's whole life.
        switch(this.id) {
            default: {
                int code = FinanceVerifyCardFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.reload();
                return;
            }
            case 1: {
                int code = FinanceVerifyCardFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.resendSubject.onNext(unit);
                FinanceCellBinding finance_cell_View = fragment.binding;
                // checkNotNull throws if the fragment's binding is null at click time, so a click
                // must arrive only while the view binding is set.
                Intrinsics.checkNotNull(finance_cell_View);
                ((TelecomEditTextView)finance_cell_View.tertiary).clearText();
                return;
            }
            case 0: {
                int code = FinanceVerifyCardFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.resendSubject.onNext(unit);
                return;
            }
        }
    }
}
