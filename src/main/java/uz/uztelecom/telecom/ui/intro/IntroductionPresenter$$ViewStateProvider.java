/*
 * Supplies a new IntroductionView$$State each time a view state is requested for
 * IntroductionPresenter.
 */
package uz.uztelecom.telecom.ui.intro;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class IntroductionPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new IntroductionView$$State();
  }
}
