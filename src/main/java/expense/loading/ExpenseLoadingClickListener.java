/*
 * Handles clicks on the expense loading screen, and kind chooses the action: kind 0 pushes Unit
 * into the fragment's dateSubject, and any other kind asks BaseScreenFragment to refresh the
 * fragment's parent.
 */
package expense.loading;

import android.view.View;

import app.dialog.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.modules.expense.modules.loading_data.ExpenseLoadingFragment;

public final class ExpenseLoadingClickListener implements View.OnClickListener {
    public final ExpenseLoadingFragment fragment;
    public final int kind;

    public ExpenseLoadingClickListener(ExpenseLoadingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ExpenseLoadingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultValue = ExpenseLoadingFragment.defaultValue;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                Unit unit = Unit.INSTANCE;
                // Emits a signal with no payload, so whatever observes dateSubject decides what
                // the tap does.
                fragment.dateSubject.onNext(unit);
                return;
            default:
                int sameDefaultValue = ExpenseLoadingFragment.defaultValue;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // Passes the parent fragment, not this one, so a tap refreshes the enclosing
                // dialog.
                BaseScreenFragment.refreshParentDialog(fragment.getParentFragment());
                return;
        }
    }
}
