/*
 * Callbacks the presenter sends to the configure screen: loading on and off, and the success or
 * failure of fetching the auth list. Every method uses AddToEndSingleStrategy, so only its latest
 * call is kept for replay.
 */
package uz.uztelecom.telecom.widget;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.pro.model.Auth;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MyUztelecomAppWidgetConfigureView extends MvpView {
    void showLoading();

    void hideLoading();

    void onGetAuthListSuccess(List<Auth> authList);

    void onGetAuthListFail(String userMessage);
}
