/*
 * Sits between the presenter and its attached views. Each view method first records a command,
 * then forwards the call to every attached view. Moxy replays the recorded commands to a view that
 * attaches later, so a recreated screen still receives the loading state or the last result. Under
 * AddToEndSingleStrategy, only the latest command per tag is kept.
 */
package uz.uztelecom.telecom.widget;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.pro.model.Auth;

public class  MyUztelecomAppWidgetConfigureView$$State extends MvpViewState<MyUztelecomAppWidgetConfigureView> implements MyUztelecomAppWidgetConfigureView {
  @Override
  public void showLoading() {
    MyUztelecomAppWidgetConfigureView$$State.ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    // beforeApply runs before the no-view check, so the command is recorded even when no view is
    // attached yet.
    viewCommands.beforeApply(showLoadingCommand);

    // With no attached view the call stops here, and the view gets it later by replay.
    if (hasNotView()) return;

    for (MyUztelecomAppWidgetConfigureView  view : views) {
      view.showLoading();
    }

    // afterApply is reached only when at least one attached view has received the call.
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void hideLoading() {
    MyUztelecomAppWidgetConfigureView$$State.HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    viewCommands.beforeApply(hideLoadingCommand);

    if (hasNotView()) return;

    for (MyUztelecomAppWidgetConfigureView  view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(hideLoadingCommand);
  }

  @Override
  public void onGetAuthListSuccess(List<Auth> authList) {
    // The command keeps a reference to the same list, so a replay delivers that exact list object.
    MyUztelecomAppWidgetConfigureView$$State.OnGetAuthListSuccessCommand onGetAuthListSuccessCommand = new OnGetAuthListSuccessCommand(authList);
    viewCommands.beforeApply(onGetAuthListSuccessCommand);

    if (hasNotView()) return;

    for (MyUztelecomAppWidgetConfigureView  view : views) {
      view.onGetAuthListSuccess(authList);
    }

    viewCommands.afterApply(onGetAuthListSuccessCommand);
  }

  @Override
  public void onGetAuthListFail(String userMessage) {
    MyUztelecomAppWidgetConfigureView$$State.OnGetAuthListFailCommand onGetAuthListFailCommand = new OnGetAuthListFailCommand(userMessage);
    viewCommands.beforeApply(onGetAuthListFailCommand);

    if (hasNotView()) return;

    for (MyUztelecomAppWidgetConfigureView  view : views) {
      view.onGetAuthListFail(userMessage);
    }

    viewCommands.afterApply(onGetAuthListFailCommand);
  }

  /**
   * The tag string and strategy passed to super decide which earlier command this one replaces;
   * apply re-sends the call to a view during replay.
   */
  public class ShowLoadingCommand extends ViewCommand<MyUztelecomAppWidgetConfigureView> {
    ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MyUztelecomAppWidgetConfigureView mvpView) {
      mvpView.showLoading();
    }
  }

  public class HideLoadingCommand extends ViewCommand<MyUztelecomAppWidgetConfigureView> {
    HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MyUztelecomAppWidgetConfigureView mvpView) {
      mvpView.hideLoading();
    }
  }

  public class OnGetAuthListSuccessCommand extends ViewCommand<MyUztelecomAppWidgetConfigureView> {
    public final List<Auth> authList;

    OnGetAuthListSuccessCommand(List<Auth> authList) {
      super("onGetAuthListSuccess", AddToEndSingleStrategy.class);
      this.authList = authList;
    }

    @Override
    public void apply(MyUztelecomAppWidgetConfigureView mvpView) {
      mvpView.onGetAuthListSuccess(authList);
    }
  }

  public class OnGetAuthListFailCommand extends ViewCommand<MyUztelecomAppWidgetConfigureView> {
    public final String userMessage;

    OnGetAuthListFailCommand(String userMessage) {
      super("onGetAuthListFail", AddToEndSingleStrategy.class);
      this.userMessage = userMessage;
    }

    @Override
    public void apply(MyUztelecomAppWidgetConfigureView mvpView) {
      mvpView.onGetAuthListFail(userMessage);
    }
  }
}
