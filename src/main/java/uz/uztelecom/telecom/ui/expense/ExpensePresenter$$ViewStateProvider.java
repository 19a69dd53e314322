/*
 * Supplies the presenter's view state; each getViewState call builds a new ExpenseView$$State.
 */
package uz.uztelecom.telecom.ui.expense;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ExpensePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExpenseView$$State();
    }
}
