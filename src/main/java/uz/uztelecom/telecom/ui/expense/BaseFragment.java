package uz.uztelecom.telecom.ui.expense;

import android.content.Context;

import uz.uztelecom.telecom.ui.expense.callback.ExpenseActivityListener;

/**
 * Base of the fragments hosted by the Expense screen; the host activity must implement
 * ExpenseActivityListener, or attaching throws ClassCastException.
 */
public class BaseFragment extends uz.uztelecom.telecom.pro.view.BaseFragment {

    public Context context;
    public ExpenseActivityListener expenseActivityListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.expenseActivityListener = (ExpenseActivityListener) context;
    }
}
