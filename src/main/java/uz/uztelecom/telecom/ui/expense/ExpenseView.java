/*
 * Defines the screen contract a presenter drives for the expense activity-log flow. It covers
 * connectivity and loading signals, plus success and failure callbacks for fetching order
 * parameters, placing an order, polling its status, and loading page or tag content.
 * ExpenseView$$State implements it to queue these calls and forward them to attached views.
 */
package uz.uztelecom.telecom.ui.expense;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogErrorResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogLogOrderStatusResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContent;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderParametersResponse;

/**
 * The type-level strategy applies to every method here, since none declares its own, so each call
 * keeps at most one queued command of its kind.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ExpenseView extends MvpView {

    /////////OVERALL METHODS///////

    void showNoInternetConnection();

    void showLoading();

    void hideLoading();

    void showNoInternetConnectionWithPicture();

    /////////// EXPENSE ACTIVITY LOG ////////////
    void getLogOrderParametersSuccess(ActivityLogOrderParametersResponse response);

    void getLogOrderParametersFail(ActivityLogErrorResponse response);

    void orderActivityLogSuccess();

    void orderActivityLogFail();

    /**
     * Both progress methods take a double. A view that shows a percent must scale it, as
     * LoadingFragment does by multiplying by 100.
     */
    void getExistingOrderStatus(double progress);

    void onExistingOrderReady(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader, ActivityLogOrderContent responses);

    void getLogOrderStatusSuccess(double progress);

    void getLogOrderStatusFail();

    void onLogOrderReady(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader, ActivityLogOrderContent responses);

    void loadNextPageSuccess(ActivityLogOrderContent responses);

    void loadNextPageFail();

    void loadContentByTagSuccess(ActivityLogOrderContent responses);

    void loadContentByTagFail();

}
