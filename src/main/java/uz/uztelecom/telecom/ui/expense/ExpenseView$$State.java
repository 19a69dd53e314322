/*
 * Keeps a Moxy view state for ExpenseView. Each interface method wraps its call and arguments in a
 * ViewCommand and hands it to the viewCommands queue. It then forwards the call to every view
 * attached at that moment. MvpViewState replays queued commands through each command's apply, so a
 * view that attaches later, or attaches again, receives what it missed. Every method follows one
 * order: build the command, call beforeApply, stop if no view is attached, call each view, then
 * call afterApply. All commands use AddToEndSingleStrategy, so the queue holds at most one command
 * of each command class, and the newest one goes at the end.
 */
package uz.uztelecom.telecom.ui.expense;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogErrorResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogLogOrderStatusResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContent;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderParametersResponse;

/**
 * The presenter calls these methods as if this were the view. Attached views are held in the
 * inherited views collection, and the queue in the inherited viewCommands.
 */
public class ExpenseView$$State extends MvpViewState<ExpenseView> implements ExpenseView {

    @Override
    public void showNoInternetConnection() {
        // The command is created before the view check, so the call is queued even when nothing is
        // attached.
        ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new ShowNoInternetConnectionCommand();
        // beforeApply runs the strategy. Any earlier ShowNoInternetConnectionCommand is removed
        // from the queue and this one is appended, so a view attaching later sees the notice once,
        // not once per call.
        this.viewCommands.beforeApply(showNoInternetConnectionCommand);

        // With no attached view the method stops here and afterApply is skipped. The command
        // already sits in the queue and is applied on the next attach.
        if (this.hasNotView()) return;

        // Each attached view gets the call directly, in the iteration order of the views
        // collection.
        for (ExpenseView item: this.views) {
            item.showNoInternetConnection();
        }

        // afterApply runs only once live views have handled the command. Under this strategy the
        // command stays queued for views that attach later.
        this.viewCommands.afterApply(showNoInternetConnectionCommand);
    }

    @Override
    public void showLoading() {
        // Example: while detached, showLoading, hideLoading, showLoading leaves the queue as
        // HideLoading then ShowLoading. The second ShowLoadingCommand evicts the first, so on
        // attach the view ends up showing the loader.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.showLoading();
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        // HideLoadingCommand is a different class from ShowLoadingCommand, so hiding does not
        // remove a queued show. Both stay and replay in the order each last arrived.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(hideLoadingCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.hideLoading();
        }

        this.viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showNoInternetConnectionWithPicture() {
        // The picture variant has its own command class, so it and showNoInternetConnection can
        // both be queued at once and both replay.
        ShowNoInternetConnectionWithPictureCommand showNoInternetConnectionWithPictureCommand = new ShowNoInternetConnectionWithPictureCommand();
        this.viewCommands.beforeApply(showNoInternetConnectionWithPictureCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.showNoInternetConnectionWithPicture();
        }

        this.viewCommands.afterApply(showNoInternetConnectionWithPictureCommand);
    }

    @Override
    public void getLogOrderParametersSuccess(ActivityLogOrderParametersResponse response) {
        // The response object is captured in the command and handed as is to each view, both now
        // and on every replay.
        GetLogOrderParametersSuccessCommand getLogOrderParametersSuccessCommand = new GetLogOrderParametersSuccessCommand(response);
        this.viewCommands.beforeApply(getLogOrderParametersSuccessCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.getLogOrderParametersSuccess(response);
        }

        this.viewCommands.afterApply(getLogOrderParametersSuccessCommand);
    }

    @Override
    public void getLogOrderParametersFail(ActivityLogErrorResponse response) {
        // A newer parameters failure replaces only an older failure command. A queued
        // GetLogOrderParametersSuccessCommand stays, so a view that attaches again can receive
        // both, in queue order.
        GetLogOrderParametersFailCommand getLogOrderParametersFailCommand = new GetLogOrderParametersFailCommand(response);
        this.viewCommands.beforeApply(getLogOrderParametersFailCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.getLogOrderParametersFail(response);
        }

        this.viewCommands.afterApply(getLogOrderParametersFailCommand);
    }

    @Override
    public void orderActivityLogSuccess() {
        // Carries no data, so repeated calls collapse into one queued command. The matching fail
        // command is kept separately.
        OrderActivityLogSuccessCommand orderActivityLogSuccessCommand = new OrderActivityLogSuccessCommand();
        this.viewCommands.beforeApply(orderActivityLogSuccessCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.orderActivityLogSuccess();
        }

        this.viewCommands.afterApply(orderActivityLogSuccessCommand);
    }

    @Override
    public void orderActivityLogFail() {
        OrderActivityLogFailCommand orderActivityLogFailCommand = new OrderActivityLogFailCommand();
        this.viewCommands.beforeApply(orderActivityLogFailCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.orderActivityLogFail();
        }

        this.viewCommands.afterApply(orderActivityLogFailCommand);
    }

    @Override
    public void getExistingOrderStatus(double progress) {
        // Only the latest progress value survives in the queue. Calls with 0.2 and then 0.6 before
        // a view attaches leave one command holding 0.6.
        GetExistingOrderStatusCommand getExistingOrderStatusCommand = new GetExistingOrderStatusCommand(progress);
        this.viewCommands.beforeApply(getExistingOrderStatusCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.getExistingOrderStatus(progress);
        }

        this.viewCommands.afterApply(getExistingOrderStatusCommand);
    }

    @Override
    public void onExistingOrderReady(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader, ActivityLogOrderContent responses) {
        // Header and content are stored together in one command, so a replay delivers the pair
        // from the same call.
        OnExistingOrderReadyCommand onExistingOrderReadyCommand = new OnExistingOrderReadyCommand(activityLogPageHeader, responses);
        this.viewCommands.beforeApply(onExistingOrderReadyCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.onExistingOrderReady(activityLogPageHeader, responses);
        }

        this.viewCommands.afterApply(onExistingOrderReadyCommand);
    }

    @Override
    public void getLogOrderStatusSuccess(double progress) {
        // This command class is separate from the one for getExistingOrderStatus, so the two
        // progress calls are queued independently and each keeps its own latest value.
        GetLogOrderStatusSuccessCommand getLogOrderStatusSuccessCommand = new GetLogOrderStatusSuccessCommand(progress);
        this.viewCommands.beforeApply(getLogOrderStatusSuccessCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.getLogOrderStatusSuccess(progress);
        }

        this.viewCommands.afterApply(getLogOrderStatusSuccessCommand);
    }

    @Override
    public void getLogOrderStatusFail() {
        // A queued status failure is not cleared by a later getLogOrderStatusSuccess. Both remain
        // and replay in arrival order.
        GetLogOrderStatusFailCommand getLogOrderStatusFailCommand = new GetLogOrderStatusFailCommand();
        this.viewCommands.beforeApply(getLogOrderStatusFailCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.getLogOrderStatusFail();
        }

        this.viewCommands.afterApply(getLogOrderStatusFailCommand);
    }

    @Override
    public void onLogOrderReady(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader, ActivityLogOrderContent responses) {
        // Uses its own command class, separate from onExistingOrderReady, so a queued
        // existing-order result and a new-order result can sit in the queue together and both
        // replay.
        OnLogOrderReadyCommand onLogOrderReadyCommand = new OnLogOrderReadyCommand(activityLogPageHeader, responses);
        this.viewCommands.beforeApply(onLogOrderReadyCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.onLogOrderReady(activityLogPageHeader, responses);
        }

        this.viewCommands.afterApply(onLogOrderReadyCommand);
    }

    @Override
    public void loadNextPageSuccess(ActivityLogOrderContent responses) {
        // Each later page replaces the earlier LoadNextPageSuccessCommand in the queue. A view
        // that attaches again receives only the content of the last page loaded, not every page so
        // far.
        LoadNextPageSuccessCommand loadNextPageSuccessCommand = new LoadNextPageSuccessCommand(responses);
        this.viewCommands.beforeApply(loadNextPageSuccessCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.loadNextPageSuccess(responses);
        }

        this.viewCommands.afterApply(loadNextPageSuccessCommand);
    }

    @Override
    public void loadNextPageFail() {
        // Kept apart from the next-page success command, so a stale failure can still replay after
        // a newer success.
        LoadNextPageFailCommand loadNextPageFailCommand = new LoadNextPageFailCommand();
        this.viewCommands.beforeApply(loadNextPageFailCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.loadNextPageFail();
        }

        this.viewCommands.afterApply(loadNextPageFailCommand);
    }

    @Override
    public void loadContentByTagSuccess(ActivityLogOrderContent responses) {
        // As with next pages, only the content from the last tag load is kept for replay.
        LoadContentByTagSuccessCommand loadContentByTagSuccessCommand = new LoadContentByTagSuccessCommand(responses);
        this.viewCommands.beforeApply(loadContentByTagSuccessCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.loadContentByTagSuccess(responses);
        }

        this.viewCommands.afterApply(loadContentByTagSuccessCommand);
    }

    @Override
    public void loadContentByTagFail() {
        // A tag-load failure and a tag-load success are queued independently of each other.
        LoadContentByTagFailCommand loadContentByTagFailCommand = new LoadContentByTagFailCommand();
        this.viewCommands.beforeApply(loadContentByTagFailCommand);

        if (this.hasNotView()) return;

        for (ExpenseView item: this.views) {
            item.loadContentByTagFail();
        }

        this.viewCommands.afterApply(loadContentByTagFailCommand);
    }


    /**
     * Each nested command passes the method name as its tag and the strategy class to super. apply
     * calls the matching view method again with the stored arguments when the queue replays the
     * command. The constructors are package-private, so only code in this package can create
     * commands.
     */
    public class LoadContentByTagFailCommand extends ViewCommand<ExpenseView> {
        LoadContentByTagFailCommand() {
            super("loadContentByTagFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.loadContentByTagFail();
        }
    }

    public class LoadContentByTagSuccessCommand extends ViewCommand<ExpenseView> {
        /**
         * Holds the content exactly as passed to loadContentByTagSuccess and reads it again on
         * each replay.
         */
        public final ActivityLogOrderContent responses;

        LoadContentByTagSuccessCommand(ActivityLogOrderContent responses) {
            super("loadContentByTagSuccess", AddToEndSingleStrategy.class);
            this.responses = responses;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.loadContentByTagSuccess(responses);
        }
    }

    public class LoadNextPageFailCommand extends ViewCommand<ExpenseView> {
        LoadNextPageFailCommand() {
            super("loadNextPageFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.loadNextPageFail();
        }
    }

    public class LoadNextPageSuccessCommand extends ViewCommand<ExpenseView> {
        /**
         * Holds the page content of one loadNextPageSuccess call. An older command, and its
         * content, is dropped when a newer one is queued.
         */
        public final ActivityLogOrderContent responses;

        LoadNextPageSuccessCommand(ActivityLogOrderContent responses) {
            super("loadNextPageSuccess", AddToEndSingleStrategy.class);
            this.responses = responses;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.loadNextPageSuccess(responses);
        }
    }

    public class OnLogOrderReadyCommand extends ViewCommand<ExpenseView> {
        /**
         * Header and content are final, so a replay always delivers the values from the original
         * call.
         */
        public final ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader;
        public final ActivityLogOrderContent responses;

        OnLogOrderReadyCommand(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader, ActivityLogOrderContent responses) {
            super("onLogOrderReady", AddToEndSingleStrategy.class);
            this.activityLogPageHeader = activityLogPageHeader;
            this.responses = responses;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.onLogOrderReady(activityLogPageHeader, responses);
        }
    }

    public class GetLogOrderStatusFailCommand extends ViewCommand<ExpenseView> {
        GetLogOrderStatusFailCommand() {
            super("getLogOrderStatusFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.getLogOrderStatusFail();
        }
    }

    public class GetLogOrderStatusSuccessCommand extends ViewCommand<ExpenseView> {
        /**
         * The progress value passed to getLogOrderStatusSuccess, delivered unchanged on replay.
         */
        public final double progress;

        GetLogOrderStatusSuccessCommand(double progress) {
            super("getLogOrderStatusSuccess", AddToEndSingleStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.getLogOrderStatusSuccess(progress);
        }
    }

    public class OnExistingOrderReadyCommand extends ViewCommand<ExpenseView> {
        /**
         * Same pair of fields as OnLogOrderReadyCommand, but as a separate class it is queued and
         * evicted independently.
         */
        public final ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader;
        public final ActivityLogOrderContent responses;

        OnExistingOrderReadyCommand(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader activityLogPageHeader, ActivityLogOrderContent responses) {
            super("onExistingOrderReady", AddToEndSingleStrategy.class);
            this.activityLogPageHeader = activityLogPageHeader;
            this.responses = responses;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.onExistingOrderReady(activityLogPageHeader, responses);
        }
    }

    public class GetExistingOrderStatusCommand extends ViewCommand<ExpenseView> {
        /**
         * Progress for the existing-order path, kept apart from the log-order status progress.
         */
        public final double progress;

        GetExistingOrderStatusCommand(double progress) {
            super("getExistingOrderStatus", AddToEndSingleStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.getExistingOrderStatus(progress);
        }
    }

    public class OrderActivityLogFailCommand extends ViewCommand<ExpenseView> {
        OrderActivityLogFailCommand() {
            super("orderActivityLogFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.orderActivityLogFail();
        }
    }

    public class OrderActivityLogSuccessCommand extends ViewCommand<ExpenseView> {
        OrderActivityLogSuccessCommand() {
            super("orderActivityLogSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.orderActivityLogSuccess();
        }
    }

    public class GetLogOrderParametersFailCommand extends ViewCommand<ExpenseView> {
        /**
         * The error response from the failed parameters request, kept so a late view can still
         * show it.
         */
        public final ActivityLogErrorResponse response;

        GetLogOrderParametersFailCommand(ActivityLogErrorResponse response) {
            super("getLogOrderParametersFail", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.getLogOrderParametersFail(response);
        }
    }

    public class GetLogOrderParametersSuccessCommand extends ViewCommand<ExpenseView> {
        /**
         * The parameters response, replaced in the queue only by a newer success call.
         */
        public final ActivityLogOrderParametersResponse response;

        GetLogOrderParametersSuccessCommand(ActivityLogOrderParametersResponse response) {
            super("getLogOrderParametersSuccess", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.getLogOrderParametersSuccess(response);
        }
    }

    public class ShowNoInternetConnectionWithPictureCommand extends ViewCommand<ExpenseView> {
        ShowNoInternetConnectionWithPictureCommand() {
            super("showNoInternetConnectionWithPicture", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.showNoInternetConnectionWithPicture();
        }
    }

    /**
     * Holds no state; replaying it calls hideLoading on the view.
     */
    public class HideLoadingCommand extends ViewCommand<ExpenseView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ExpenseView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowNoInternetConnectionCommand extends ViewCommand<ExpenseView> {
        ShowNoInternetConnectionCommand() {
            super("showNoInternetConnection", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpenseView mvpView) {
            mvpView.showNoInternetConnection();
        }
    }
}
