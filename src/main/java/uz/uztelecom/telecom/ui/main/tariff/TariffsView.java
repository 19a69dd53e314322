/*
 * Screen contract for tariffs: loading and in-progress indicators, success carrying the tariff
 * text, and failure carrying a message, all replayed to views under AddToEndSingleStrategy.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.ui.base.BaseView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface TariffsView extends BaseView {

    void showNoInternetConnection();
    void showLoading();
    void hideLoading();
    void showInProgress();
    void hideInProgress();
    void onGetTariffsSuccess(String data);
    void onGetTariffsFail(String errorMessage);

}
