/*
 * Supplies Moxy with a new DetailsView$$State, the object that records and forwards commands sent
 * to the details screen.
 */
package uz.uztelecom.telecom.ui.details;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DetailsView$$State();
    }
}
