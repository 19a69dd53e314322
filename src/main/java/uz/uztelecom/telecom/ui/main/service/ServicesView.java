/*
 * Declares the calls ServicesPresenter makes on its screen: spinner toggles, service list results
 * and action results.
 */
package uz.uztelecom.telecom.ui.main.service;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.ui.base.BaseView;

/**
 * Applies AddToEndSingleStrategy to every method, so the generated state keeps only the latest
 * queued call of each kind.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ServicesView extends BaseView {
    void showNoInternetConnection();

    void showLoading();

    void hideLoading();

    void showInProgress();

    void hideInProgress();

    void onGetServicesSuccess(String data);

    void onGetServicesFail(String message);

    void onActionSuccess(ActionResponse actionResponse);

    void onActionFail(String message);
}
