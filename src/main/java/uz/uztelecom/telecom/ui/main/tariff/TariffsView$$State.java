/*
 * Stands between TariffsPresenter and its views: each TariffsView call is wrapped in a command,
 * recorded in viewCommands and then forwarded to every attached view. Recording happens before the
 * attached-view check, so calls made while no view is attached are kept and replayed when one
 * attaches. Every command uses AddToEndSingleStrategy, so each kind of command keeps only its
 * latest call, placed at the end of the history.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.pro.model.Auth;

public class TariffsView$$State extends MvpViewState<TariffsView> implements TariffsView {

  @Override
  public void showNoInternetConnection() {
    ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new ShowNoInternetConnectionCommand();
    // beforeApply records the command under its strategy before delivery, so a call made with no
    // view attached is not lost.
    viewCommands.beforeApply(showNoInternetConnectionCommand);

    // With no view attached the method returns here and skips afterApply; the command waits in the
    // history until a view attaches.
    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.showNoInternetConnection();
    }

    // afterApply lets the strategy adjust the history once every attached view has received the
    // call.
    viewCommands.afterApply(showNoInternetConnectionCommand);
  }

  @Override
  public void showLoading() {
    // Show and hide are separate command kinds, so both can sit in the history and replay in the
    // order they were last called.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.showLoading();
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void hideLoading() {
    HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    viewCommands.beforeApply(hideLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(hideLoadingCommand);
  }

  @Override
  public void showInProgress() {
    ShowInProgressCommand showInProgressCommand = new ShowInProgressCommand();
    viewCommands.beforeApply(showInProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.showInProgress();
    }

    viewCommands.afterApply(showInProgressCommand);
  }

  @Override
  public void hideInProgress() {
    HideInProgressCommand hideInProgressCommand = new HideInProgressCommand();
    viewCommands.beforeApply(hideInProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.hideInProgress();
    }

    viewCommands.afterApply(hideInProgressCommand);
  }

  @Override
  public void onGetTariffsSuccess(String data) {
    // The data string is kept in the command, so a later replay shows the same tariffs.
    OnGetTariffsSuccessCommand onGetTariffsSuccessCommand = new OnGetTariffsSuccessCommand(data);
    viewCommands.beforeApply(onGetTariffsSuccessCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.onGetTariffsSuccess(data);
    }

    viewCommands.afterApply(onGetTariffsSuccessCommand);
  }

  @Override
  public void onGetTariffsFail(String errorMessage) {
    OnGetTariffsFailCommand onGetTariffsFailCommand = new OnGetTariffsFailCommand(errorMessage);
    viewCommands.beforeApply(onGetTariffsFailCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.onGetTariffsFail(errorMessage);
    }

    viewCommands.afterApply(onGetTariffsFailCommand);
  }

  @Override
  public void informAboutAuthTermination(List<Auth> authList, Auth currentAuth) {
    // Both the account list and the current account are stored as references, so a replay passes
    // the same objects the presenter held at the time of the call.
    InformAboutAuthTerminationCommand informAboutAuthTerminationCommand = new InformAboutAuthTerminationCommand(authList, currentAuth);
    viewCommands.beforeApply(informAboutAuthTerminationCommand);

    if (hasNotView()) {
      return;
    }

    for (TariffsView view : views) {
      view.informAboutAuthTermination(authList, currentAuth);
    }

    viewCommands.afterApply(informAboutAuthTerminationCommand);
  }

  /**
   * Each nested command records its method name and strategy. Under AddToEndSingleStrategy, a new
   * command of the same kind replaces the older one in the history, and apply re-invokes the
   * matching view method on replay.
   */
  public class ShowNoInternetConnectionCommand extends ViewCommand<TariffsView> {
    ShowNoInternetConnectionCommand() {
      super("showNoInternetConnection", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.showNoInternetConnection();
    }
  }

  public class ShowLoadingCommand extends ViewCommand<TariffsView> {
    ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.showLoading();
    }
  }

  public class HideLoadingCommand extends ViewCommand<TariffsView> {
    HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.hideLoading();
    }
  }

  public class ShowInProgressCommand extends ViewCommand<TariffsView> {
    ShowInProgressCommand() {
      super("showInProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.showInProgress();
    }
  }

  public class HideInProgressCommand extends ViewCommand<TariffsView> {
    HideInProgressCommand() {
      super("hideInProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.hideInProgress();
    }
  }

  public class OnGetTariffsSuccessCommand extends ViewCommand<TariffsView> {
    public final String data;

    OnGetTariffsSuccessCommand(String data) {
      super("onGetTariffsSuccess", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.onGetTariffsSuccess(data);
    }
  }

  public class OnGetTariffsFailCommand extends ViewCommand<TariffsView> {
    /**
     * Despite its name, this holds the already-resolved error text passed to onGetTariffsFail.
     */
    public final String userMessage;

    OnGetTariffsFailCommand(String userMessage) {
      super("onGetTariffsFail", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.onGetTariffsFail(userMessage);
    }
  }

  /**
   * Replayed like the other commands, so a view that attaches after an auth failure still gets the
   * termination notice with the same accounts.
   */
  public class InformAboutAuthTerminationCommand extends ViewCommand<TariffsView> {
    public final List<Auth> authList;

    public final Auth currentAuth;

    InformAboutAuthTerminationCommand(List<Auth> authList, Auth currentAuth) {
      super("informAboutAuthTermination", AddToEndSingleStrategy.class);
      this.authList = authList;
      this.currentAuth = currentAuth;
    }

    @Override
    public void apply(TariffsView mvpView) {
      mvpView.informAboutAuthTermination(authList, currentAuth);
    }
  }
}
