/*
 * Routes a one-argument callback to the expense screen, with the branch chosen by a kind code
 * fixed at construction. Kind 0 turns a filter choice index into an event: indices 0 to 2 push a
 * date range ending today onto the fragment's tagSubject, 3 and 4 fire dateSubject and
 * totalSubject with Unit, and any other index does nothing. Any other kind treats the argument as
 * a dialog choice and passes the fragment's parent to BaseScreenFragment.refreshParentDialog.
 */
package app.expense;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;

import app.dialog.BaseScreenFragment;

import kotlin.Pair;
import kotlin.Unit;

import app.dialog2.DialogChoice;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Lambda;

import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment;

public final class DateFilterListener extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke and is set once in the constructor.
     */
    public final int kind;
    public final ExpenseFragment fragment;

    public DateFilterListener(ExpenseFragment expenseFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = expenseFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ExpenseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                if (intValue == 0) {
                    LocalDate dateToday = LocalDate.now();
                    fragment.tagSubject.onNext(new Pair(dateToday, dateToday));
                    return unit;
                } else if (intValue == 1) {
                    LocalDate dateToday2 = LocalDate.now();
                    // A one-week range: with today as the 15th, the pair is (the 8th, the 15th).
                    fragment.tagSubject.onNext(new Pair(dateToday2.minusWeeks(1L), dateToday2));
                    return unit;
                } else if (intValue == 2) {
                    LocalDate dateToday3 = LocalDate.now();
                    // minusMonths clamps to the last valid day, so from the 31st of March the
                    // start is the last day of February.
                    fragment.tagSubject.onNext(new Pair(dateToday3.minusMonths(1L), dateToday3));
                    return unit;
                } else if (intValue == 3) {
                    fragment.dateSubject.onNext(unit);
                    return unit;
                } else if (intValue != 4) {
                    return unit;
                } else {
                    fragment.totalSubject.onNext(unit);
                    return unit;
                }
            default:
                // Throws if the choice is null or not a DialogChoice, but the choice value itself
                // is never read.
                Intrinsics.checkParameterIsNotNull((DialogChoice) obj, "it");
                Fragment c0Var = fragment.getParentFragment();
                int i2 = ExpenseFragment.DEFAULT_VALUE;
                BaseScreenFragment.refreshParentDialog(c0Var);
                return unit;
        }
    }
}
