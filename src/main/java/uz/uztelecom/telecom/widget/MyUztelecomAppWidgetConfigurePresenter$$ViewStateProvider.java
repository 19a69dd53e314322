/*
 * Gives Moxy a new view-state object for the configure presenter on each call.
 */
package uz.uztelecom.telecom.widget;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MyUztelecomAppWidgetConfigurePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MyUztelecomAppWidgetConfigureView$$State();
  }
}
