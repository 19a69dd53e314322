/*
 * Single-argument callback for the verification fragment, with behavior picked by id. Id 0 handles
 * the confirmation dialog's choice: FIRST completes submitSubject, which ends the onFinishTap
 * stream of VerifyCardState. Any other id receives a string and puts it into the code field.
 */
package app.finance.cardverify;

import app.dialog2.DialogChoice;
import kotlin.Unit;
import app.ui.binding.FinanceCellBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class CardVerifyInputHandler extends Lambda implements Function1 {
    public final int id;
    public final FinanceVerifyCardFragment self;

    public CardVerifyInputHandler(FinanceVerifyCardFragment self, int id) {
        super(1);
        this.id = id;
        this.self = self;
    }

    @Override
    public final Object invoke(Object param1) {
        Unit unit = Unit.INSTANCE;
        FinanceVerifyCardFragment fragment = this.self;
        switch(this.id) {
            default:
                String value = (String)param1;
                Intrinsics.checkNotNull(value);
                // An empty string leaves the field untouched, so an existing code is not wiped,
                // while a null value throws at checkNotNull above.
                boolean notEmpty = value.length() > 0;
                if (notEmpty) {
                    FinanceCellBinding finance_cell_View = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View);
                    ((TelecomEditTextView)finance_cell_View.tertiary).setText(value);
                }
                return unit;
            case 0:
                DialogChoice dialogChoice = (DialogChoice)param1;
                Intrinsics.checkParameterIsNotNull(dialogChoice, "it");
                if (dialogChoice == DialogChoice.FIRST) {
                    // onComplete is terminal for an RxJava subject, so later onNext calls on
                    // submitSubject are ignored and the finish signal fires once per subject.
                    fragment.submitSubject.onComplete();
                }
        }
        // Both branches give back Unit, so callers get no result from this callback.
        return unit;
    }
}
