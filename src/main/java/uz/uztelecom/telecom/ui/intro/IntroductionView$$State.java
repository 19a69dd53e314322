/*
 * Stands between a presenter and its attached IntroductionView instances, recording each view call
 * as a command so it can be replayed later. Each method builds a command, queues it through
 * viewCommands.beforeApply, and returns early if no view is attached. Otherwise it calls every
 * attached view directly and then runs afterApply. Every command uses AddToEndSingleStrategy,
 * which keeps only the newest command of each class and moves it to the end of the queue. A view
 * that attaches later therefore receives the latest call of each kind, in call order.
 */
package uz.uztelecom.telecom.ui.intro;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.pro.model.Auth;

public class IntroductionView$$State extends MvpViewState<IntroductionView> implements IntroductionView {
  @Override
  public void showLoading() {
    // Example: the calls showLoading, hideLoading, showLoading leave the queue as hide then show,
    // so a view that attaches later ends up showing the loader.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    viewCommands.beforeApply(showLoadingCommand);

    // The command is already queued at this point, so returning here still lets a view that
    // attaches later receive it.
    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.showLoading();
    }

    // afterApply runs only after the attached views have been updated; it is skipped when no view
    // is attached.
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void hideLoading() {
    HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    viewCommands.beforeApply(hideLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(hideLoadingCommand);
  }

  @Override
  public void onGetAuthListSuccess(List<Auth> authList) {
    // The list reference itself is stored, so both the direct call and any replay give the view
    // the same list object.
    OnGetAuthListSuccessCommand onGetAuthListSuccessCommand = new OnGetAuthListSuccessCommand(authList);
    viewCommands.beforeApply(onGetAuthListSuccessCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.onGetAuthListSuccess(authList);
    }

    viewCommands.afterApply(onGetAuthListSuccessCommand);
  }

  @Override
  public void onGetAuthListFail(String userMessage) {
    // Success and failure are separate command classes, so a failure does not remove a queued
    // success; both replay in the order they were called.
    OnGetAuthListFailCommand onGetAuthListFailCommand = new OnGetAuthListFailCommand(userMessage);
    viewCommands.beforeApply(onGetAuthListFailCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.onGetAuthListFail(userMessage);
    }

    viewCommands.afterApply(onGetAuthListFailCommand);
  }

  @Override
  public void onAuthChanged() {
    OnAuthChangedCommand onAuthChangedCommand = new OnAuthChangedCommand();
    viewCommands.beforeApply(onAuthChangedCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.onAuthChanged();
    }

    viewCommands.afterApply(onAuthChangedCommand);
  }

  @Override
  public void onLogOut() {
    OnLogOutCommand onLogOutCommand = new OnLogOutCommand();
    viewCommands.beforeApply(onLogOutCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.onLogOut();
    }

    viewCommands.afterApply(onLogOutCommand);
  }

  @Override
  public void onUpdateAvailable(String userMessage) {
    OnUpdateAvailableCommand onUpdateAvailableCommand = new OnUpdateAvailableCommand(userMessage);
    viewCommands.beforeApply(onUpdateAvailableCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.onUpdateAvailable(userMessage);
    }

    viewCommands.afterApply(onUpdateAvailableCommand);
  }

  @Override
  public void onForceToUpdate(String userMessage) {
    // Like the update-available call, this message is queued first, so a view that attaches later
    // still receives it on replay.
    OnForceToUpdateCommand onForceToUpdateCommand = new OnForceToUpdateCommand(userMessage);
    viewCommands.beforeApply(onForceToUpdateCommand);

    if (hasNotView()) {
      return;
    }

    for (IntroductionView view : views) {
      view.onForceToUpdate(userMessage);
    }

    viewCommands.afterApply(onForceToUpdateCommand);
  }

  /**
   * Each command carries a tag naming its method and the strategy class that decides its place in
   * the queue.
   */
  public class ShowLoadingCommand extends ViewCommand<IntroductionView> {
    ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.showLoading();
    }
  }

  public class HideLoadingCommand extends ViewCommand<IntroductionView> {
    HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.hideLoading();
    }
  }

  public class OnGetAuthListSuccessCommand extends ViewCommand<IntroductionView> {
    public final List<Auth> authList;

    OnGetAuthListSuccessCommand(List<Auth> authList) {
      super("onGetAuthListSuccess", AddToEndSingleStrategy.class);
      this.authList = authList;
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.onGetAuthListSuccess(authList);
    }
  }

  public class OnGetAuthListFailCommand extends ViewCommand<IntroductionView> {
    public final String userMessage;

    OnGetAuthListFailCommand(String userMessage) {
      super("onGetAuthListFail", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.onGetAuthListFail(userMessage);
    }
  }

  /**
   * Commands without arguments are still distinct classes, so onAuthChanged and onLogOut never
   * replace each other in the queue.
   */
  public class OnAuthChangedCommand extends ViewCommand<IntroductionView> {
    OnAuthChangedCommand() {
      super("onAuthChanged", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.onAuthChanged();
    }
  }

  public class OnLogOutCommand extends ViewCommand<IntroductionView> {
    OnLogOutCommand() {
      super("onLogOut", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.onLogOut();
    }
  }

  public class OnUpdateAvailableCommand extends ViewCommand<IntroductionView> {
    public final String userMessage;

    OnUpdateAvailableCommand(String userMessage) {
      super("onUpdateAvailable", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.onUpdateAvailable(userMessage);
    }
  }

  /**
   * userMessage is final, so a replayed command passes the same text as the original call.
   */
  public class OnForceToUpdateCommand extends ViewCommand<IntroductionView> {
    public final String userMessage;

    OnForceToUpdateCommand(String userMessage) {
      super("onForceToUpdate", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(IntroductionView mvpView) {
      mvpView.onForceToUpdate(userMessage);
    }
  }
}
