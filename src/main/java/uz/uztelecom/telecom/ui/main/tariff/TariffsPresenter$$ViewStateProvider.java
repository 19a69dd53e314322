/*
 * Supplies a fresh TariffsView$$State, the object that records and replays commands for
 * TariffsPresenter's views.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TariffsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TariffsView$$State();
  }
}
