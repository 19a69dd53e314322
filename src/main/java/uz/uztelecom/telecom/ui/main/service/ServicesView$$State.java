/*
 * Sits between ServicesPresenter and any attached ServicesView, recording each view call as a
 * command so it can be replayed. Every method builds its command, queues it through
 * viewCommands.beforeApply, forwards the call to each attached view, then calls afterApply. With
 * no view attached it returns after queuing, and the queued commands are applied to a view when
 * one attaches. Each command carries its method name as a tag and uses AddToEndSingleStrategy,
 * which drops an earlier queued command of the same kind and appends the new one.
 */
package uz.uztelecom.telecom.ui.main.service;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.pro.model.Auth;

public class ServicesView$$State extends MvpViewState<ServicesView> implements ServicesView {

    /**
     * Shows the pattern shared by every method below: the command is queued before the hasNotView
     * check, so a call made while no view is attached is not lost.
     */
    @Override
    public void showNoInternetConnection() {
        ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new ShowNoInternetConnectionCommand();
        viewCommands.beforeApply(showNoInternetConnectionCommand);

        // With no attached view, stop here and leave the command queued for replay.
        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.showNoInternetConnection();
        }

        // Runs after delivery, so the strategy sees the command the views have just received.
        viewCommands.afterApply(showNoInternetConnectionCommand);
    }

    /**
     * Replay form of the call: apply repeats it on a view that attaches later. Its constructor is
     * package-private, so only this state class creates it.
     */
    public class ShowNoInternetConnectionCommand extends ViewCommand<ServicesView> {
        ShowNoInternetConnectionCommand() {
            super("showNoInternetConnection", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.showNoInternetConnection();
        }
    }


    /**
     * Kept as a separate kind from hideLoading, so both can sit in the queue. Example:
     * showLoading, hideLoading, showLoading leaves hideLoading then showLoading, and a reattached
     * view replays them in that order and ends with the spinner shown.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ServicesView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.showLoading();
        }
    }


    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class HideLoadingCommand extends ViewCommand<ServicesView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.hideLoading();
        }
    }


    /**
     * The presenter calls this once cached data is on screen; like the loading pair, show and hide
     * are separate kinds and replay in the order they were last made.
     */
    @Override
    public void showInProgress() {
        ShowInProgressCommand showInProgressCommand = new ShowInProgressCommand();
        viewCommands.beforeApply(showInProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.showInProgress();
        }

        viewCommands.afterApply(showInProgressCommand);
    }

    public class ShowInProgressCommand extends ViewCommand<ServicesView> {
        ShowInProgressCommand() {
            super("showInProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.showInProgress();
        }
    }


    @Override
    public void hideInProgress() {
        HideInProgressCommand hideInProgressCommand = new HideInProgressCommand();
        viewCommands.beforeApply(hideInProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.hideInProgress();
        }

        viewCommands.afterApply(hideInProgressCommand);
    }

    public class HideInProgressCommand extends ViewCommand<ServicesView> {
        HideInProgressCommand() {
            super("hideInProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.hideInProgress();
        }
    }


    /**
     * The data string is stored in the command, so a view attaching later receives the most recent
     * list; a newer call replaces the queued one.
     */
    @Override
    public void onGetServicesSuccess(String data) {
        OnGetServicesSuccessCommand onGetServicesSuccessCommand = new OnGetServicesSuccessCommand(data);
        viewCommands.beforeApply(onGetServicesSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.onGetServicesSuccess(data);
        }

        viewCommands.afterApply(onGetServicesSuccessCommand);
    }

    public class OnGetServicesSuccessCommand extends ViewCommand<ServicesView> {
        /**
         * Held so apply can repeat the call with the same value.
         */
        public final String data;

        OnGetServicesSuccessCommand(String data) {
            super("onGetServicesSuccess", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.onGetServicesSuccess(data);
        }
    }


    /**
     * Success and failure are separate kinds, so both can stay queued, and a reattached view
     * replays them in the order they were last made.
     */
    @Override
    public void onGetServicesFail(String message) {
        OnGetServicesFailCommand onGetServicesFailCommand = new OnGetServicesFailCommand(message);
        viewCommands.beforeApply(onGetServicesFailCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.onGetServicesFail(message);
        }

        viewCommands.afterApply(onGetServicesFailCommand);
    }

    public class OnGetServicesFailCommand extends ViewCommand<ServicesView> {
        public final String userMessage;

        OnGetServicesFailCommand(String userMessage) {
            super("onGetServicesFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.onGetServicesFail(userMessage);
        }
    }


    /**
     * Stores the ActionResponse reference as given, so the view gets the same object now and on
     * replay.
     */
    @Override
    public void onActionSuccess(ActionResponse actionResponse) {
        OnActionSuccessCommand onActionSuccessCommand = new OnActionSuccessCommand(actionResponse);
        viewCommands.beforeApply(onActionSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.onActionSuccess(actionResponse);
        }

        viewCommands.afterApply(onActionSuccessCommand);
    }

    public class OnActionSuccessCommand extends ViewCommand<ServicesView> {
        public final ActionResponse response;

        OnActionSuccessCommand(ActionResponse response) {
            super("onActionSuccess", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.onActionSuccess(response);
        }
    }


    @Override
    public void onActionFail(String message) {
        OnActionFailCommand onActionFailCommand = new OnActionFailCommand(message);
        viewCommands.beforeApply(onActionFailCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.onActionFail(message);
        }

        viewCommands.afterApply(onActionFailCommand);
    }

    public class OnActionFailCommand extends ViewCommand<ServicesView> {
        public final String userMessage;

        OnActionFailCommand(String userMessage) {
            super("onActionFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.onActionFail(userMessage);
        }
    }


    /**
     * Stores both the account list and the active account, so a replay passes the exact arguments
     * of the last call.
     */
    @Override
    public void informAboutAuthTermination(List<Auth> authList, Auth active) {
        InformAboutAuthTerminationCommand informAboutAuthTerminationCommand = new InformAboutAuthTerminationCommand(authList, active);
        viewCommands.beforeApply(informAboutAuthTerminationCommand);

        if (hasNotView()) {
            return;
        }

        for (ServicesView mViewImpl : views) {
            mViewImpl.informAboutAuthTermination(authList, active);
        }

        viewCommands.afterApply(informAboutAuthTerminationCommand);
    }

    public class InformAboutAuthTerminationCommand extends ViewCommand<ServicesView> {
        public final List<Auth> authList;
        public final Auth currentAuth;

        InformAboutAuthTerminationCommand(List<Auth> authList, Auth currentAuth) {
            super("informAboutAuthTermination", AddToEndSingleStrategy.class);
            this.authList = authList;
            this.currentAuth = currentAuth;
        }

        @Override
        public void apply(ServicesView mViewImpl) {
            mViewImpl.informAboutAuthTermination(authList, currentAuth);
        }
    }

}
