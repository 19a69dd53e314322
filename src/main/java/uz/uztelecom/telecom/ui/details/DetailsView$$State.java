/*
 * Stands between DetailsPresenter and the attached DetailsView instances: each view call is
 * recorded as a command and then forwarded to the current views. Every method builds a command,
 * passes it to viewCommands.beforeApply, returns early when no view is attached, otherwise calls
 * the same method on each view, and then calls afterApply. Each command uses
 * AddToEndSingleStrategy, so under Moxy a newer command of the same class replaces the queued
 * older one, and the queue is replayed to a view that attaches later.
 */
package uz.uztelecom.telecom.ui.details;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.model.network.entity.Action;
import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.model.network.entity.uzonline.TariffChangeParametersResponse;

public class DetailsView$$State extends MvpViewState<DetailsView> implements DetailsView {
    @Override
    public void showLoading() {
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached; that queue is what restores the screen when a view attaches again.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.showLoading();
        }
        // afterApply is reached only when at least one view received the call; the early return
        // skips it.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        // Show and hide are separate command classes, so both can sit in the queue. For example,
        // queue Show, then Hide, then Show: the newest Show removes the old one and goes to the
        // end, leaving Hide followed by Show, so a replay ends with the spinner shown.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void onGetDetailsSuccess(String detail) {
        // The details string is kept in the command, so a view attached later receives the same
        // text again.
        OnGetDetailsSuccessCommand onGetDetailsSuccessCommand = new OnGetDetailsSuccessCommand(detail);
        viewCommands.beforeApply(onGetDetailsSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.onGetDetailsSuccess(detail);
        }
        viewCommands.afterApply(onGetDetailsSuccessCommand);
    }

    @Override
    public void onGetDetailsFail(String userMsg) {
        OnGetDetailsFailCommand onGetDetailsFailCommand = new OnGetDetailsFailCommand(userMsg);
        viewCommands.beforeApply(onGetDetailsFailCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.onGetDetailsFail(userMsg);
        }
        viewCommands.afterApply(onGetDetailsFailCommand);
    }

    @Override
    public void onActionSuccess(ActionResponse response) {
        // The response object is kept in the command by reference, so a replay hands a re-attached
        // view the same ActionResponse instance.
        OnActionSuccessCommand onActionSuccessCommand = new OnActionSuccessCommand(response);
        viewCommands.beforeApply(onActionSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.onActionSuccess(response);
        }
        viewCommands.afterApply(onActionSuccessCommand);
    }

    @Override
    public void onActionFail(String userMsg) {
        OnActionFailCommand onActionFailCommand = new OnActionFailCommand(userMsg);
        viewCommands.beforeApply(onActionFailCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.onActionFail(userMsg);
        }
        viewCommands.afterApply(onActionFailCommand);
    }

    @Override
    public void onTariffChangeClickSuccess(Action changeAction, List<TariffChangeParametersResponse.Option> options) {
        // Both the action and the options list are stored by reference; changes made to that list
        // after this call are visible when the command is replayed.
        OnTariffChangeClickSuccessCommand onTariffChangeClickSuccessCommand = new OnTariffChangeClickSuccessCommand(changeAction, options);
        viewCommands.beforeApply(onTariffChangeClickSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.onTariffChangeClickSuccess(changeAction, options);
        }
        viewCommands.afterApply(onTariffChangeClickSuccessCommand);
    }

    @Override
    public void onTariffChangeClickFail(String userMsg) {
        OnTariffChangeClickFailCommand onTariffChangeClickFailCommand = new OnTariffChangeClickFailCommand(userMsg);
        viewCommands.beforeApply(onTariffChangeClickFailCommand);
        if (hasNotView()) {
            return;
        }
        for (DetailsView view : views) {
            view.onTariffChangeClickFail(userMsg);
        }
        viewCommands.afterApply(onTariffChangeClickFailCommand);
    }

    /**
     * Each command is a non-static inner class whose apply repeats one DetailsView call on a view
     * during replay. The tag passed to super matches the method name.
     */
    public class ShowLoadingCommand extends ViewCommand<DetailsView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DetailsView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class OnGetDetailsSuccessCommand extends ViewCommand<DetailsView> {
        /**
         * The captured argument is final, so a replay repeats exactly what the presenter sent.
         */
        public final String details;

        OnGetDetailsSuccessCommand(String details) {
            super("onGetDetailsSuccess", AddToEndSingleStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.onGetDetailsSuccess(details);
        }
    }

    public class OnGetDetailsFailCommand extends ViewCommand<DetailsView> {
        public final String userMessage;

        OnGetDetailsFailCommand(String userMessage) {
            super("onGetDetailsFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.onGetDetailsFail(userMessage);
        }
    }

    public class OnActionSuccessCommand extends ViewCommand<DetailsView> {
        public final ActionResponse response;

        OnActionSuccessCommand(ActionResponse response) {
            super("onActionSuccess", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.onActionSuccess(response);
        }
    }

    public class OnActionFailCommand extends ViewCommand<DetailsView> {
        public final String userMessage;

        OnActionFailCommand(String userMessage) {
            super("onActionFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.onActionFail(userMessage);
        }
    }

    public class OnTariffChangeClickSuccessCommand extends ViewCommand<DetailsView> {
        /**
         * The field is named action although the constructor parameter is changeAction; apply
         * passes it to the view as the first argument.
         */
        public final Action action;
        public final List<TariffChangeParametersResponse.Option> options;

        OnTariffChangeClickSuccessCommand(Action changeAction, List<TariffChangeParametersResponse.Option> options) {
            super("onTariffChangeClickSuccess", AddToEndSingleStrategy.class);
            this.action = changeAction;
            this.options = options;
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.onTariffChangeClickSuccess(action, options);
        }
    }

    public class OnTariffChangeClickFailCommand extends ViewCommand<DetailsView> {
        public final String userMessage;

        OnTariffChangeClickFailCommand(String userMessage) {
            super("onTariffChangeClickFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(DetailsView mvpView) {
            mvpView.onTariffChangeClickFail(userMessage);
        }
    }
}
