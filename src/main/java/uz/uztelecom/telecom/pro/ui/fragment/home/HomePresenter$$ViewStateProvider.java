/*
 * Supplies Moxy with a new HomeView$$State whenever a HomePresenter needs its view state.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HomePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeView$$State();
    }
}
