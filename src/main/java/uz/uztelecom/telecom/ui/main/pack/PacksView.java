/*
 * Declares the updates a packs screen accepts: loading and progress indicators, a no-connection
 * notice, and the results of fetching packs and of performing an action.
 */
package uz.uztelecom.telecom.ui.main.pack;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.ui.base.BaseView;

/**
 * Applies AddToEndSingleStrategy to every method declared here, matching the strategy the
 * view-state commands use.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface PacksView extends BaseView {
    void showNoInternetConnection();

    void showLoading();

    void hideLoading();

    void showInProgress();

    void hideInProgress();

    void onGetPacksSuccess(String data);

    void onGetPacksFail(String message);

    void onActionSuccess(ActionResponse response);

    void onActionFail(String message);
}
