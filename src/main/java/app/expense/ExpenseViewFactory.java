/*
 * Creates, on demand, objects the expense fragment needs, chosen by a kind code. Kind 0 builds the
 * date filter dialog wired to a kind-0 DateFilterListener and reveals two of its views. Kind 1
 * builds the history row adapter, kind 2 a spacing item decoration, and any other kind the tag
 * adapter with a click callback.
 */
package app.expense;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.TransferConfirmBinding;

import app.ui4.CallbackAdapter;

import finance.datefilter.DateFilterDialog;

import decoration.SpacingDecoration;

import functions.Function0;

import lambdas.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment;

import app.http.UiUtilsKt2;

public final class ExpenseViewFactory extends Lambda implements Function0 {

    public final int kind;
    public final ExpenseFragment fragment;

    public ExpenseViewFactory(ExpenseFragment expenseFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = expenseFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ExpenseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Context context = fragment.Q();
                DateFilterListener listener = new DateFilterListener(fragment, 0);
                DateFilterDialog dialog = new DateFilterDialog(context, listener);
                TransferConfirmBinding binding = dialog.binding;
                // The binding and each view are null-checked, so a dialog lacking them is returned
                // without the reveal.
                if (binding != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) binding.action;
                    if (linearLayoutCompat != null) {
                        UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat, false, 3);
                    }
                }
                TransferConfirmBinding binding2 = dialog.binding;
                if (binding2 != null) {
                    View view = (View) binding2.tertiary;
                    if (view != null) {
                        UiUtilsKt2.fadeInAndShowDefault(view, false, 3);
                    }
                }
                return dialog;
            case 1:
                int i2 = ExpenseFragment.DEFAULT_VALUE;
                // The adapter's badge flag follows the fragment's dark-theme check.
                return new ExpenseItemAdapter(fragment.isDarkTheme());
            case 2:
                // getDimension returns pixels as a float and the cast truncates, so 23.9 px
                // becomes 23.
                int space = (int) fragment.n().getDimension(R.dimen.space_3x);
                // Of the spacing values, only the fifth is non-zero, set to the space_3x size.
                return new SpacingDecoration(0, 0, 0, 0, space, 0, 0, 0, 4031);
            default:
                int i3 = ExpenseFragment.DEFAULT_VALUE;
                boolean dark = fragment.isDarkTheme();
                CallbackAdapter callback = new CallbackAdapter(22, fragment);
                return new FilterAdapter(dark, callback);
        }
    }
}
