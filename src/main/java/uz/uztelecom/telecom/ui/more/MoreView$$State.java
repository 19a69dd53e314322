/*
 * Records and forwards every call of the more-screen view contract, so a presenter can call it
 * whether or not a screen is attached. Each interface method builds a command object holding its
 * arguments and passes it to the inherited viewCommands queue through beforeApply. If at least one
 * view is attached, it then calls the same method on every attached view and finishes with
 * afterApply. Every command uses AddToEndSingleStrategy, which in Moxy removes a queued command of
 * the same class before appending the new one, so the queue holds at most one command per method,
 * ordered by latest call. When a view attaches later, the base class replays that queue into it
 * through each command's apply.
 */
package uz.uztelecom.telecom.ui.more;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import uz.uztelecom.telecom.model.constants.FingerprintStatus;
import uz.uztelecom.telecom.model.database.entity.Notification;
import uz.uztelecom.telecom.model.network.entity.ActiveSession;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.model.News;

/**
 * Sits between the presenter and the screens: the presenter calls these methods, and the base
 * class supplies both the viewCommands queue and the views collection of attached screens that
 * each method reads.
 */
public class MoreView$$State extends MvpViewState<uz.uztelecom.telecom.ui.more.MoreView> implements uz.uztelecom.telecom.ui.more.MoreView {

    /**
     * Queues a command with no arguments, so replay tells a new view only that the notice was
     * shown, not when or how often; repeated calls still leave a single queued entry.
     */
    @Override
    public void showNoInternetConnection() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.ShowNoInternetConnectionCommand();
        // beforeApply runs before the view check so the call is remembered even while no screen is
        // attached; moving it below the check would lose the event for any view that attaches
        // later.
        viewCommands.beforeApply(showNoInternetConnectionCommand);

        // With no attached view the method stops here; the command is already queued and reaches
        // the next view through replay instead of a direct call.
        if (hasNotView()) {
            return;
        }

        // Views that are already attached get the call directly rather than through replay, so
        // each of them receives it once.
        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.showNoInternetConnection();
        }

        // afterApply lets the strategy act once delivery is done; for AddToEndSingleStrategy it
        // leaves the queue as it is. It is skipped by the early return above when no view is
        // attached.
        viewCommands.afterApply(showNoInternetConnectionCommand);
    }

    /**
     * showLoading and hideLoading use separate command classes, so both can be queued at once and
     * their order decides the replayed state. Example: showLoading, hideLoading, showLoading
     * leaves the queue as hideLoading then showLoading, so a newly attached view ends with the
     * loader shown.
     */
    @Override
    public void showLoading() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.ShowLoadingCommand showLoadingCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Counterpart of showLoading; whichever of the two was called last sits later in the queue and
     * is replayed last on a newly attached view.
     */
    @Override
    public void hideLoading() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.HideLoadingCommand hideLoadingCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Carries no data, so replay only repeats the notification itself; any details the view shows
     * must come from elsewhere.
     */
    @Override
    public void onGetCurrentAuthSuccess() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetCurrentAuthSuccessCommand onGetCurrentAuthSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetCurrentAuthSuccessCommand();
        viewCommands.beforeApply(onGetCurrentAuthSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetCurrentAuthSuccess();
        }

        viewCommands.afterApply(onGetCurrentAuthSuccessCommand);
    }

    /**
     * The flag is stored in the command, and every call creates the same command class, so only
     * the latest value survives. Example: show = true then show = false leaves one queued command
     * with false, and a view attaching afterwards receives only showNewsRefreshing(false).
     */
    @Override
    public void showNewsRefreshing(boolean show) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.ShowNewsRefreshingCommand showNewsRefreshingCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.ShowNewsRefreshingCommand(show);
        viewCommands.beforeApply(showNewsRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.showNewsRefreshing(show);
        }

        viewCommands.afterApply(showNewsRefreshingCommand);
    }

    /**
     * Queued independently of showNewsRefreshing, so both flags are replayed to a new view, each
     * with only its most recent value.
     */
    @Override
    public void showMoreLoading(boolean show) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.ShowMoreLoadingCommand showMoreLoadingCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.ShowMoreLoadingCommand(show);
        viewCommands.beforeApply(showMoreLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.showMoreLoading(show);
        }

        viewCommands.afterApply(showMoreLoadingCommand);
    }

    /**
     * A later call replaces the queued list entirely; lists are not merged. Example: calls with
     * list A and then list B leave only B queued. The command keeps the reference it was given, so
     * changes made to that list after this call are what replay delivers.
     */
    @Override
    public void onGetNewsListSuccess(List<News> newsList) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsListSuccessCommand onGetNewsListSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsListSuccessCommand(newsList);
        viewCommands.beforeApply(onGetNewsListSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetNewsListSuccess(newsList);
        }

        viewCommands.afterApply(onGetNewsListSuccessCommand);
    }

    /**
     * Success and failure use different command classes, so a later success does not remove a
     * queued failure; both may be replayed, in the order of their most recent calls.
     */
    @Override
    public void onGetNewsListFail(String userMessage) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsListFailCommand onGetNewsListFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsListFailCommand(userMessage);
        viewCommands.beforeApply(onGetNewsListFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetNewsListFail(userMessage);
        }

        viewCommands.afterApply(onGetNewsListFailCommand);
    }

    /**
     * Stores the single News object by reference; replay and every attached view receive that same
     * instance.
     */
    @Override
    public void onGetNewsDetailsSuccess(News news) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsDetailsSuccessCommand onGetNewsDetailsSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsDetailsSuccessCommand(news);
        viewCommands.beforeApply(onGetNewsDetailsSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetNewsDetailsSuccess(news);
        }

        viewCommands.afterApply(onGetNewsDetailsSuccessCommand);
    }

    /**
     * The message is passed through unchanged; nothing here checks it, so a null message is stored
     * and replayed as null.
     */
    @Override
    public void onGetNewsDetailsFail(String userMessage) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsDetailsFailCommand onGetNewsDetailsFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNewsDetailsFailCommand(userMessage);
        viewCommands.beforeApply(onGetNewsDetailsFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetNewsDetailsFail(userMessage);
        }

        viewCommands.afterApply(onGetNewsDetailsFailCommand);
    }

    /**
     * The newest notification list replaces any earlier queued one; with several views attached,
     * each gets the same list instance.
     */
    @Override
    public void onGetNotificationsSuccess(List<Notification> notificationList) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNotificationsSuccessCommand onGetNotificationsSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNotificationsSuccessCommand(notificationList);
        viewCommands.beforeApply(onGetNotificationsSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetNotificationsSuccess(notificationList);
        }

        viewCommands.afterApply(onGetNotificationsSuccessCommand);
    }

    /**
     * Unlike the news and session failures, no message is carried, so the view learns only that
     * the request failed.
     */
    @Override
    public void onGetNotificationsFail() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNotificationsFailCommand onGetNotificationsFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetNotificationsFailCommand();
        viewCommands.beforeApply(onGetNotificationsFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetNotificationsFail();
        }

        viewCommands.afterApply(onGetNotificationsFailCommand);
    }

    /**
     * Only the latest account list is kept for replay; an empty list is queued and delivered like
     * any other.
     */
    @Override
    public void onGetMyAccountsSuccess(List<Auth> authList) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetMyAccountsSuccessCommand onGetMyAccountsSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetMyAccountsSuccessCommand(authList);
        viewCommands.beforeApply(onGetMyAccountsSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetMyAccountsSuccess(authList);
        }

        viewCommands.afterApply(onGetMyAccountsSuccessCommand);
    }

    /**
     * Separate from the success command, so a queued success and a queued failure can both reach a
     * newly attached view.
     */
    @Override
    public void onGetMyAccountsFail() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetMyAccountsFailCommand onGetMyAccountsFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetMyAccountsFailCommand();
        viewCommands.beforeApply(onGetMyAccountsFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetMyAccountsFail();
        }

        viewCommands.afterApply(onGetMyAccountsFailCommand);
    }

    /**
     * Only the most recent deletion is remembered: deleting two accounts in turn leaves one queued
     * command holding the second token, so replay reports one deletion.
     */
    @Override
    public void onDeleteAccountSuccess(String authToken) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteAccountSuccessCommand onDeleteAccountSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteAccountSuccessCommand(authToken);
        viewCommands.beforeApply(onDeleteAccountSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onDeleteAccountSuccess(authToken);
        }

        viewCommands.afterApply(onDeleteAccountSuccessCommand);
    }

    /**
     * Carries no argument, so replay cannot tell which deletion failed.
     */
    @Override
    public void onDeleteAccountFail() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteAccountFailCommand onDeleteAccountFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteAccountFailCommand();
        viewCommands.beforeApply(onDeleteAccountFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onDeleteAccountFail();
        }

        viewCommands.afterApply(onDeleteAccountFailCommand);
    }

    /**
     * The session list reference is stored as given and replaces any earlier queued list.
     */
    @Override
    public void onGetActiveSessionsSuccess(List<ActiveSession> activeSessions) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetActiveSessionsSuccessCommand onGetActiveSessionsSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetActiveSessionsSuccessCommand(activeSessions);
        viewCommands.beforeApply(onGetActiveSessionsSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetActiveSessionsSuccess(activeSessions);
        }

        viewCommands.afterApply(onGetActiveSessionsSuccessCommand);
    }

    /**
     * The failure text travels with the command and is replayed unchanged to views attaching
     * later.
     */
    @Override
    public void onGetActiveSessionsFail(String userMessage) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetActiveSessionsFailCommand onGetActiveSessionsFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetActiveSessionsFailCommand(userMessage);
        viewCommands.beforeApply(onGetActiveSessionsFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetActiveSessionsFail(userMessage);
        }

        viewCommands.afterApply(onGetActiveSessionsFailCommand);
    }

    /**
     * The id is a primitive long copied into the command, so the replayed value cannot change
     * after this call. Example: deleting sessions 5 and then 7 leaves only the command with id 7
     * queued.
     */
    @Override
    public void onDeleteActiveSessionSuccess(long id) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteActiveSessionSuccessCommand onDeleteActiveSessionSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteActiveSessionSuccessCommand(id);
        viewCommands.beforeApply(onDeleteActiveSessionSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onDeleteActiveSessionSuccess(id);
        }

        viewCommands.afterApply(onDeleteActiveSessionSuccessCommand);
    }

    /**
     * Kept apart from the success command, so a failed deletion message can be replayed even after
     * a later success.
     */
    @Override
    public void onDeleteActiveSessionFail(String userMessage) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteActiveSessionFailCommand onDeleteActiveSessionFailCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeleteActiveSessionFailCommand(userMessage);
        viewCommands.beforeApply(onDeleteActiveSessionFailCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onDeleteActiveSessionFail(userMessage);
        }

        viewCommands.afterApply(onDeleteActiveSessionFailCommand);
    }

    /**
     * A no-argument event that stays queued after delivery, so each view attaching later also
     * receives it through replay.
     */
    @Override
    public void onLanguageChanged() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnLanguageChangedCommand onLanguageChangedCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnLanguageChangedCommand();
        viewCommands.beforeApply(onLanguageChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onLanguageChanged();
        }

        viewCommands.afterApply(onLanguageChangedCommand);
    }

    /**
     * Both arguments travel in one command, so the pin code and fingerprint status are always
     * replayed together as the pair from the latest call, never mixed across calls.
     */
    @Override
    public void onGetSettingsSuccess(String currentPinCode, FingerprintStatus fingerprintStatus) {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetSettingsSuccessCommand onGetSettingsSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnGetSettingsSuccessCommand(currentPinCode, fingerprintStatus);
        viewCommands.beforeApply(onGetSettingsSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onGetSettingsSuccess(currentPinCode, fingerprintStatus);
        }

        viewCommands.afterApply(onGetSettingsSuccessCommand);
    }

    /**
     * Its own command class, so it does not replace a queued onDeletePinCodeSuccess; both can be
     * replayed in call order.
     */
    @Override
    public void onChangePinCodeSuccess() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnChangePinCodeSuccessCommand onChangePinCodeSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnChangePinCodeSuccessCommand();
        viewCommands.beforeApply(onChangePinCodeSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onChangePinCodeSuccess();
        }

        viewCommands.afterApply(onChangePinCodeSuccessCommand);
    }

    /**
     * Independent of the change command; the later of the two calls is replayed last.
     */
    @Override
    public void onDeletePinCodeSuccess() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeletePinCodeSuccessCommand onDeletePinCodeSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnDeletePinCodeSuccessCommand();
        viewCommands.beforeApply(onDeletePinCodeSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onDeletePinCodeSuccess();
        }

        viewCommands.afterApply(onDeletePinCodeSuccessCommand);
    }

    /**
     * Like the other events, this stays in the queue after delivery under AddToEndSingleStrategy,
     * so a view attaching later receives it again through replay.
     */
    @Override
    public void onLogOutSuccess() {
        uz.uztelecom.telecom.ui.more.MoreView$$State.OnLogOutSuccessCommand onLogOutSuccessCommand = new uz.uztelecom.telecom.ui.more.MoreView$$State.OnLogOutSuccessCommand();
        viewCommands.beforeApply(onLogOutSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (uz.uztelecom.telecom.ui.more.MoreView view : views) {
            view.onLogOutSuccess();
        }

        viewCommands.afterApply(onLogOutSuccessCommand);
    }

    /**
     * Stores the logout event for replay. These command classes are non-static inner classes with
     * package-private constructors, so each instance belongs to this view state and can only be
     * created from this package.
     */
    public class OnLogOutSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnLogOutSuccessCommand() {
            // The string is the command's tag and the class object picks the strategy that
            // beforeApply and afterApply consult.
            super("onLogOutSuccess", AddToEndSingleStrategy.class);
        }

        /**
         * apply is what the base class calls when replaying the queue into a newly attached view;
         * it repeats the original call.
         */
        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onLogOutSuccess();
        }
    }

    /**
     * Replays a pin deletion with no arguments.
     */
    public class OnDeletePinCodeSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnDeletePinCodeSuccessCommand() {
            super("onDeletePinCodeSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onDeletePinCodeSuccess();
        }
    }

    /**
     * Replays a pin change with no arguments.
     */
    public class OnChangePinCodeSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnChangePinCodeSuccessCommand() {
            super("onChangePinCodeSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onChangePinCodeSuccess();
        }
    }

    /**
     * Holds both settings values as public final fields, fixed for the command's lifetime.
     */
    public class OnGetSettingsSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final String currentPinCode;
        public final FingerprintStatus fingerprintStatus;

        OnGetSettingsSuccessCommand(String currentPinCode, FingerprintStatus fingerprintStatus) {
            super("onGetSettingsSuccess", AddToEndSingleStrategy.class);
            this.currentPinCode = currentPinCode;
            this.fingerprintStatus = fingerprintStatus;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetSettingsSuccess(currentPinCode, fingerprintStatus);
        }
    }

    /**
     * Replays a language change; holds no state.
     */
    public class OnLanguageChangedCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnLanguageChangedCommand() {
            super("onLanguageChanged", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onLanguageChanged();
        }
    }

    /**
     * Keeps the failure text for a session deletion.
     */
    public class OnDeleteActiveSessionFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final String userMessage;

        OnDeleteActiveSessionFailCommand(String userMessage) {
            super("onDeleteActiveSessionFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onDeleteActiveSessionFail(userMessage);
        }
    }

    /**
     * Keeps the deleted session id.
     */
    public class OnDeleteActiveSessionSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final long id;

        OnDeleteActiveSessionSuccessCommand(long id) {
            super("onDeleteActiveSessionSuccess", AddToEndSingleStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onDeleteActiveSessionSuccess(id);
        }
    }

    /**
     * Keeps the failure text for loading sessions.
     */
    public class OnGetActiveSessionsFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final String userMessage;

        OnGetActiveSessionsFailCommand(String userMessage) {
            super("onGetActiveSessionsFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetActiveSessionsFail(userMessage);
        }
    }

    /**
     * Keeps the session list by reference.
     */
    public class OnGetActiveSessionsSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final List<ActiveSession> activeSessions;

        OnGetActiveSessionsSuccessCommand(List<ActiveSession> activeSessions) {
            super("onGetActiveSessionsSuccess", AddToEndSingleStrategy.class);
            this.activeSessions = activeSessions;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetActiveSessionsSuccess(activeSessions);
        }
    }

    /**
     * Replays a failed account deletion without detail.
     */
    public class OnDeleteAccountFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnDeleteAccountFailCommand() {
            super("onDeleteAccountFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onDeleteAccountFail();
        }
    }

    /**
     * Keeps the token passed to onDeleteAccountSuccess.
     */
    public class OnDeleteAccountSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final String authToken;

        OnDeleteAccountSuccessCommand(String authToken) {
            super("onDeleteAccountSuccess", AddToEndSingleStrategy.class);
            this.authToken = authToken;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onDeleteAccountSuccess(authToken);
        }
    }

    /**
     * Replays a failed account-list load without detail.
     */
    public class OnGetMyAccountsFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnGetMyAccountsFailCommand() {
            super("onGetMyAccountsFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetMyAccountsFail();
        }
    }

    /**
     * Keeps the account list by reference.
     */
    public class OnGetMyAccountsSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final List<Auth> authList;

        OnGetMyAccountsSuccessCommand(List<Auth> authList) {
            super("onGetMyAccountsSuccess", AddToEndSingleStrategy.class);
            this.authList = authList;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetMyAccountsSuccess(authList);
        }
    }

    /**
     * Replays a failed notifications load without detail.
     */
    public class OnGetNotificationsFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnGetNotificationsFailCommand() {
            super("onGetNotificationsFail", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetNotificationsFail();
        }
    }

    /**
     * Keeps the notification list by reference.
     */
    public class OnGetNotificationsSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final List<Notification> notificationList;

        OnGetNotificationsSuccessCommand(List<Notification> notificationList) {
            super("onGetNotificationsSuccess", AddToEndSingleStrategy.class);
            this.notificationList = notificationList;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetNotificationsSuccess(notificationList);
        }
    }

    /**
     * Keeps the failure text for news details.
     */
    public class OnGetNewsDetailsFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final String userMessage;

        OnGetNewsDetailsFailCommand(String userMessage) {
            super("onGetNewsDetailsFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetNewsDetailsFail(userMessage);
        }
    }

    /**
     * Keeps the News object delivered to onGetNewsDetailsSuccess.
     */
    public class OnGetNewsDetailsSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final News news;

        OnGetNewsDetailsSuccessCommand(News news) {
            super("onGetNewsDetailsSuccess", AddToEndSingleStrategy.class);
            this.news = news;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetNewsDetailsSuccess(news);
        }
    }

    /**
     * Keeps the failure text for the news list.
     */
    public class OnGetNewsListFailCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final String userMessage;

        OnGetNewsListFailCommand(String userMessage) {
            super("onGetNewsListFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetNewsListFail(userMessage);
        }
    }

    /**
     * Keeps the news list by reference.
     */
    public class OnGetNewsListSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final List<News> newsList;

        OnGetNewsListSuccessCommand(List<News> newsList) {
            super("onGetNewsListSuccess", AddToEndSingleStrategy.class);
            this.newsList = newsList;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetNewsListSuccess(newsList);
        }
    }

    /**
     * Command class, not the flag value, decides replacement: a ShowMoreLoadingCommand with true
     * and one with false replace each other.
     */
    public class ShowMoreLoadingCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final boolean show;

        ShowMoreLoadingCommand(boolean show) {
            super("showMoreLoading", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.showMoreLoading(show);
        }
    }

    /**
     * Holds the refresh flag; only the newest instance stays queued.
     */
    public class ShowNewsRefreshingCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        public final boolean show;

        ShowNewsRefreshingCommand(boolean show) {
            super("showNewsRefreshing", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.showNewsRefreshing(show);
        }
    }

    /**
     * Replays the auth success event; holds no state.
     */
    public class OnGetCurrentAuthSuccessCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        OnGetCurrentAuthSuccessCommand() {
            super("onGetCurrentAuthSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.onGetCurrentAuthSuccess();
        }
    }

    /**
     * Distinct from ShowLoadingCommand, so queuing it does not remove a queued show; their queue
     * order decides the outcome.
     */
    public class HideLoadingCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.hideLoading();
        }
    }

    /**
     * Replays showLoading; see HideLoadingCommand for how the two interact.
     */
    public class ShowLoadingCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.showLoading();
        }
    }

    /**
     * Replays the no-connection notice; holds no state.
     */
    public class ShowNoInternetConnectionCommand extends ViewCommand<uz.uztelecom.telecom.ui.more.MoreView> {
        ShowNoInternetConnectionCommand() {
            super("showNoInternetConnection", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(uz.uztelecom.telecom.ui.more.MoreView view) {
            view.showNoInternetConnection();
        }
    }
}
