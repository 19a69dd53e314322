/*
 * Implements PacksView by turning every call into a ViewCommand that is recorded in the
 * viewCommands queue and then forwarded to each attached view. Each view method builds the command
 * with its arguments, calls beforeApply, stops if no view is attached, calls the method on every
 * view, and then calls afterApply. The nested command classes carry the arguments and a tag equal
 * to the method name. Their apply repeats the same call on a given view, so the queue can deliver
 * it to a view that attaches later. All commands use AddToEndSingleStrategy.
 */
package uz.uztelecom.telecom.ui.main.pack;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.pro.model.Auth;

public class PacksView$$State extends MvpViewState<PacksView> implements PacksView
{
    @Override
    public void showNoInternetConnection()
    {
        ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new ShowNoInternetConnectionCommand();
        // beforeApply runs before the no-view check, so the command enters the queue even when
        // nothing is attached. Under AddToEndSingleStrategy it replaces any earlier command with
        // the same tag, so only the latest showNoInternetConnection is kept.
        viewCommands.beforeApply(showNoInternetConnectionCommand);

        // With no attached view the method returns after queuing and skips afterApply; the queued
        // command is what a view receives once it attaches.
        if (hasNotView()) {
            return;
        }

        // Several views can be attached at once; each one gets the call directly here, not through
        // the command's apply.
        for (PacksView view : views) {
            view.showNoInternetConnection();
        }

        viewCommands.afterApply(showNoInternetConnectionCommand);
    }

    @Override
    public void showLoading()
    {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Show and hide commands have different tags, so both stay queued. For the calls
        // showLoading, hideLoading, showLoading, the queue ends as hideLoading then showLoading,
        // so a newly attached view finishes in the loading state.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading()
    {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showInProgress()
    {
        ShowInProgressCommand showInProgressCommand = new ShowInProgressCommand();
        viewCommands.beforeApply(showInProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.showInProgress();
        }

        viewCommands.afterApply(showInProgressCommand);
    }

    @Override
    public void hideInProgress()
    {
        HideInProgressCommand hideInProgressCommand = new HideInProgressCommand();
        viewCommands.beforeApply(hideInProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.hideInProgress();
        }

        viewCommands.afterApply(hideInProgressCommand);
    }

    @Override
    public void onGetPacksSuccess(String data)
    {
        OnGetPacksSuccessCommand onGetPacksSuccessCommand = new OnGetPacksSuccessCommand(data);
        // The command keeps the data string it was built with; a later onGetPacksSuccess replaces
        // this queued command, so only the newest data is replayed.
        viewCommands.beforeApply(onGetPacksSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.onGetPacksSuccess(data);
        }

        viewCommands.afterApply(onGetPacksSuccessCommand);
    }

    @Override
    public void onGetPacksFail(String message)
    {
        OnGetPacksFailCommand onGetPacksFailCommand = new OnGetPacksFailCommand(message);
        // Failure and success use separate tags, so a queued failure does not remove a queued
        // success; both are replayed in the order they were queued.
        viewCommands.beforeApply(onGetPacksFailCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.onGetPacksFail(message);
        }

        viewCommands.afterApply(onGetPacksFailCommand);
    }

    @Override
    public void onActionSuccess(ActionResponse response)
    {
        OnActionSuccessCommand onActionSuccessCommand = new OnActionSuccessCommand(response);
        viewCommands.beforeApply(onActionSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.onActionSuccess(response);
        }

        viewCommands.afterApply(onActionSuccessCommand);
    }

    @Override
    public void onActionFail(String message)
    {
        OnActionFailCommand onActionFailCommand = new OnActionFailCommand(message);
        viewCommands.beforeApply(onActionFailCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.onActionFail(message);
        }

        viewCommands.afterApply(onActionFailCommand);
    }

    @Override
    public void informAboutAuthTermination(List<Auth> authList, Auth currentAuth)
    {
        // The command stores references to the given list and Auth, so changes made to that list
        // before replay are what the view sees.
        InformAboutAuthTerminationCommand informAboutAuthTerminationCommand = new InformAboutAuthTerminationCommand(authList, currentAuth);
        viewCommands.beforeApply(informAboutAuthTerminationCommand);

        if (hasNotView()) {
            return;
        }

        for (PacksView view : views) {
            view.informAboutAuthTermination(authList, currentAuth);
        }

        viewCommands.afterApply(informAboutAuthTerminationCommand);
    }

    /**
     * Each command's constructor passes its tag, which is the method name, and the strategy class
     * to ViewCommand. The strategy compares tags when it decides which queued command to replace.
     */
    public class ShowNoInternetConnectionCommand extends ViewCommand<PacksView>
    {
        ShowNoInternetConnectionCommand() {
            super("showNoInternetConnection", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.showNoInternetConnection();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<PacksView>
    {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<PacksView>
    {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowInProgressCommand extends ViewCommand<PacksView>
    {
        ShowInProgressCommand() {
            super("showInProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.showInProgress();
        }
    }

    public class HideInProgressCommand extends ViewCommand<PacksView>
    {
        HideInProgressCommand() {
            super("hideInProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.hideInProgress();
        }
    }

    public class OnGetPacksSuccessCommand extends ViewCommand<PacksView>
    {
        /**
         * Stored so that apply can repeat the call with the same argument on a view that attaches
         * later.
         */
        public final String data;

        OnGetPacksSuccessCommand(String data) {
            super("onGetPacksSuccess", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.onGetPacksSuccess(data);
        }
    }

    public class OnGetPacksFailCommand extends ViewCommand<PacksView>
    {
        /**
         * The constructor's message parameter is stored under this name and passed back unchanged
         * as the message argument.
         */
        public final String userMessage;

        OnGetPacksFailCommand(String message) {
            super("onGetPacksFail", AddToEndSingleStrategy.class);
            this.userMessage = message;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.onGetPacksFail(userMessage);
        }
    }

    public class OnActionSuccessCommand extends ViewCommand<PacksView>
    {
        public final ActionResponse response;

        OnActionSuccessCommand(ActionResponse response) {
            super("onActionSuccess", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.onActionSuccess(response);
        }
    }

    public class OnActionFailCommand extends ViewCommand<PacksView>
    {
        public final String userMessage;

        OnActionFailCommand(String message) {
            super("onActionFail", AddToEndSingleStrategy.class);
            this.userMessage = message;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.onActionFail(userMessage);
        }
    }

    public class InformAboutAuthTerminationCommand extends ViewCommand<PacksView>
    {
        public final List<Auth> authList;
        public final Auth currentAuth;

        InformAboutAuthTerminationCommand(List<Auth> authList, Auth currentAuth) {
            super("informAboutAuthTermination", AddToEndSingleStrategy.class);
            this.authList = authList;
            this.currentAuth = currentAuth;
        }

        @Override
        public void apply(PacksView mvpView) {
            mvpView.informAboutAuthTermination(authList, currentAuth);
        }
    }
}
