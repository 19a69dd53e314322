/*
 * Tells Moxy how to fill ExpenseActivity's presenter field. The single entry in getPresenterFields
 * gives the field name, a null second argument and the ExpensePresenter class. providePresenter
 * builds a fresh ExpensePresenter when Moxy asks for one, and bind assigns the instance Moxy hands
 * back to the field.
 */
package uz.uztelecom.telecom.ui.expense;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ExpenseActivity$$PresentersBinder extends PresenterBinder<ExpenseActivity> {

    @Override
    public List<PresenterField<? super ExpenseActivity>> getPresenterFields() {
        // Capacity 1 matches the one presenter field of ExpenseActivity.
        List<PresenterField<? super ExpenseActivity>> list = new ArrayList<>(1);
        list.add(new ExpensePresenterBinder());
        return list;
    }

    public class ExpensePresenterBinder extends PresenterField<ExpenseActivity> {
        public ExpensePresenterBinder() {
            super("expensePresenter", null, ExpensePresenter.class);
        }

        @Override
        public void bind(ExpenseActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter, which only
            // creates ExpensePresenter.
            target.expensePresenter = (ExpensePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ExpenseActivity target) {
            return new ExpensePresenter();
        }
    }
}
