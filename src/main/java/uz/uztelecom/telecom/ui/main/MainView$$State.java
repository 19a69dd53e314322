/*
 * Stands in for MainView on the presenter's side. Each call becomes a command that is recorded in
 * the view command queue and then forwarded to every attached view. When no view is attached, the
 * command stays queued and Moxy replays it when a view attaches, so a recreated view gets the
 * latest state. All commands use AddToEndSingleStrategy, which keeps at most one command per tag.
 * Every method follows the same order: build the command, beforeApply, return early if there are
 * no views, deliver, then afterApply.
 */
package uz.uztelecom.telecom.ui.main;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.pro.model.Auth;

public class MainView$$State extends MvpViewState<MainView> implements MainView {
  @Override
  public void showLoading() {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    // beforeApply lets the strategy update the queue before delivery. For AddToEndSingle it
    // removes any earlier showLoading command and appends this one.
    this.viewCommands.beforeApply(showLoadingCommand);

    // With no view attached the method stops here. The command is already queued for replay, and
    // afterApply is skipped.
    if (this.hasNotView()) {
      return;
    }

    // views can hold several attached views, and each one receives the call.
    for (MainView view : this.views) {
      view.showLoading();
    }

    // afterApply is the strategy's hook after delivery and is reached only when at least one view
    // was present.
    this.viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void hideLoading() {
    // The show and hide commands have different tags, so both can stay queued. For example,
    // showLoading followed by hideLoading leaves [showLoading, hideLoading], and replaying that
    // order ends with loading hidden.
    HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    this.viewCommands.beforeApply(hideLoadingCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.hideLoading();
    }

    this.viewCommands.afterApply(hideLoadingCommand);
  }

  @Override
  public void onGetAuthListSuccess(List<Auth> authList) {
    // The command keeps the list reference, so a replay passes the same list object. If the method
    // is called with list a and then list b, only the command holding b remains.
    OnGetAuthListSuccessCommand onGetAuthListSuccessCommand = new OnGetAuthListSuccessCommand(authList);
    this.viewCommands.beforeApply(onGetAuthListSuccessCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.onGetAuthListSuccess(authList);
    }

    this.viewCommands.afterApply(onGetAuthListSuccessCommand);
  }

  @Override
  public void onGetAuthListFail(String userMessage) {
    // The fail and success tags differ, so after a success and then a fail the queue holds both
    // commands in that order.
    OnGetAuthListFailCommand onGetAuthListFailCommand = new OnGetAuthListFailCommand(userMessage);
    this.viewCommands.beforeApply(onGetAuthListFailCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.onGetAuthListFail(userMessage);
    }

    this.viewCommands.afterApply(onGetAuthListFailCommand);
  }

  @Override
  public void onAuthChanged() {
    OnAuthChangedCommand onAuthChangedCommand = new OnAuthChangedCommand();
    this.viewCommands.beforeApply(onAuthChangedCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.onAuthChanged();
    }

    this.viewCommands.afterApply(onAuthChangedCommand);
  }

  @Override
  public void onLogOut() {
    OnLogOutCommand onLogOutCommand = new OnLogOutCommand();
    this.viewCommands.beforeApply(onLogOutCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.onLogOut();
    }

    this.viewCommands.afterApply(onLogOutCommand);
  }

  @Override
  public void onUpdateAvailable(String userMessage) {
    // The message is stored in the command so that a view attaching later still receives it on
    // replay.
    OnUpdateAvailableCommand onUpdateAvailableCommand = new OnUpdateAvailableCommand(userMessage);
    this.viewCommands.beforeApply(onUpdateAvailableCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.onUpdateAvailable(userMessage);
    }

    this.viewCommands.afterApply(onUpdateAvailableCommand);
  }

  @Override
  public void onForceToUpdate(String userMessage) {
    // Like onUpdateAvailable, this uses its own tag, so both update notices can sit in the queue
    // together.
    OnForceToUpdateCommand onForceToUpdateCommand = new OnForceToUpdateCommand(userMessage);
    this.viewCommands.beforeApply(onForceToUpdateCommand);

    if (this.hasNotView()) {
      return;
    }

    for (MainView view : this.views) {
      view.onForceToUpdate(userMessage);
    }

    this.viewCommands.afterApply(onForceToUpdateCommand);
  }

  /**
   * The tag string passed to super is what the strategy matches to replace earlier commands. apply
   * is what runs when queued commands are replayed on a newly attached view.
   */
  public class ShowLoadingCommand extends ViewCommand<MainView> {
    ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.showLoading();
    }
  }

  public class HideLoadingCommand extends ViewCommand<MainView> {
    HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.hideLoading();
    }
  }

  public class OnGetAuthListSuccessCommand extends ViewCommand<MainView> {
    /**
     * Holds the call's argument so that replay can repeat the original call exactly.
     */
    public final List<Auth> authList;

    OnGetAuthListSuccessCommand(List<Auth> authList) {
      super("onGetAuthListSuccess", AddToEndSingleStrategy.class);
      this.authList = authList;
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.onGetAuthListSuccess(authList);
    }
  }

  public class OnGetAuthListFailCommand extends ViewCommand<MainView> {
    public final String userMessage;

    OnGetAuthListFailCommand(String userMessage) {
      super("onGetAuthListFail", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.onGetAuthListFail(userMessage);
    }
  }

  public class OnAuthChangedCommand extends ViewCommand<MainView> {
    OnAuthChangedCommand() {
      super("onAuthChanged", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.onAuthChanged();
    }
  }

  public class OnLogOutCommand extends ViewCommand<MainView> {
    OnLogOutCommand() {
      super("onLogOut", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.onLogOut();
    }
  }

  public class OnUpdateAvailableCommand extends ViewCommand<MainView> {
    public final String userMessage;

    OnUpdateAvailableCommand(String userMessage) {
      super("onUpdateAvailable", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.onUpdateAvailable(userMessage);
    }
  }

  public class OnForceToUpdateCommand extends ViewCommand<MainView> {
    public final String userMessage;

    OnForceToUpdateCommand(String userMessage) {
      super("onForceToUpdate", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.onForceToUpdate(userMessage);
    }
  }
}
