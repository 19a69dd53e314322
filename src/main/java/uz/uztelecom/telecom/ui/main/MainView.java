/*
 * Declares the screen's callbacks for loading, account-list results, account changes, logout and
 * update notices. The class-level annotation makes every command use AddToEndSingleStrategy.
 */
package uz.uztelecom.telecom.ui.main;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.pro.model.Auth;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface MainView extends MvpView {
  void showLoading();

  void hideLoading();

  void onGetAuthListSuccess(List<Auth> authList);

  void onGetAuthListFail(String userMessage);

  void onAuthChanged();

  void onLogOut();

  void onUpdateAvailable(String userMessage);

  void onForceToUpdate(String userMessage);
}
