/*
 * Gives Moxy the view-state object for AuthPresenter; each getViewState call builds a new
 * AuthView$$State instance.
 */
package uz.uztelecom.telecom.ui.auth;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AuthPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthView$$State();
    }
}
