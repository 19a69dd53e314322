/*
 * Contract that the details screen implements for DetailsPresenter: a loading indicator, the
 * subject description, the results of actions, and the tariff-change options step, each with a
 * failure callback that carries a message. The interface-level StateStrategyType applies
 * AddToEndSingleStrategy to every method.
 */
package uz.uztelecom.telecom.ui.details;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.model.network.entity.Action;
import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.model.network.entity.uzonline.TariffChangeParametersResponse;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DetailsView extends MvpView {
    void showLoading();

    void hideLoading();

    void onGetDetailsSuccess(String details);

    void onGetDetailsFail(String userMessage);

    void onActionSuccess(ActionResponse response);

    void onActionFail(String userMessage);

    void onTariffChangeClickSuccess(Action action, List<TariffChangeParametersResponse.Option> options);

    void onTariffChangeClickFail(String userMessage);
}
