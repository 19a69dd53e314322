/*
 * Gives Moxy a fresh PacksView$$State as the view state for PacksPresenter.
 */
package uz.uztelecom.telecom.ui.main.pack;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PacksPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PacksView$$State();
  }
}
