/*
 * Supplies the Moxy view state for PgwAuthPresenter by building a new PgwAuthView$$State on each
 * getViewState call, so presenter commands reach PgwAuthView through it.
 */
package uz.uztelecom.telecom.ui.pgw;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PgwAuthPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState viewState = new PgwAuthView$$State();
        return viewState;
    }
}
