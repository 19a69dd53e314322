/*
 * Hands Moxy a new MainView$$State on each call, the object that records and replays MainView
 * commands.
 */
package uz.uztelecom.telecom.ui.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainView$$State();
    }
}
