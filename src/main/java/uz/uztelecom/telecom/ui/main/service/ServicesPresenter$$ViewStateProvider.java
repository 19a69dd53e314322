/*
 * Supplies the presenter's Moxy view state by returning a new ServicesView$$State on each request.
 */
package uz.uztelecom.telecom.ui.main.service;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ServicesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServicesView$$State();
    }
}
