/*
 * Handles clicks on the expense screen, with the branch chosen by a kind code. Kind 0 scrolls the
 * expense list back to its first row. Any other kind shows the date filter dialog taken from the
 * fragment's factoryLazy holder.
 */
package app.expense;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardDetailsBinding;

import finance.datefilter.DateFilterDialog;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment;

public final class ExpenseClickListener implements View.OnClickListener {

    public final int kind;
    public final ExpenseFragment fragment;

    public ExpenseClickListener(ExpenseFragment expenseFragment, int i) {
        this.kind = i;
        this.fragment = expenseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ExpenseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ExpenseFragment.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                CardDetailsBinding cardDetailsBinding = fragment.binding;
                // The binding must be non-null, so a click that arrives after the view's binding
                // is cleared throws here.
                Intrinsics.checkNotNull(cardDetailsBinding);
                ((RecyclerView) cardDetailsBinding.recyclerExpenses).scrollToPosition(0);
                return;
            default:
                int i3 = ExpenseFragment.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                ((DateFilterDialog) fragment.factoryLazy.getValue()).show();
                return;
        }
    }
}
