/*
 * Supplies Moxy with a new MoreView$$State each time a view state for MorePresenter is requested.
 */
package uz.uztelecom.telecom.ui.more;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MorePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MoreView$$State();
  }
}
