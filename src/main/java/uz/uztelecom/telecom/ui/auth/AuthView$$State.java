/*
 * Records each AuthView call as a command object and passes it on to the views attached at that
 * moment, so a view that attaches later is brought up to date by replaying the queued commands.
 * Each interface method builds its command and hands it to the inherited viewCommands queue
 * through beforeApply. It then calls the same method on every view in views when at least one is
 * attached, and calls afterApply. The nested command classes keep the call's arguments and repeat
 * the call in apply during replay. Every command uses AddToEndSingleStrategy, so the queue keeps
 * at most one command of each type.
 */
package uz.uztelecom.telecom.ui.auth;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Implements AuthView itself, so callers use it like a view; views holds the real views currently
 * attached and viewCommands is the queue inherited from MvpViewState.
 */
public class AuthView$$State extends MvpViewState<AuthView> implements AuthView {
    @Override
    public void showNoInternetConnection() {
        // The command is created before the attachment check, so the call is recorded even when no
        // view is present.
        ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new ShowNoInternetConnectionCommand();
        // Under AddToEndSingleStrategy, beforeApply removes any earlier
        // ShowNoInternetConnectionCommand from the queue and appends this one, so repeated calls
        // leave a single entry to replay.
        viewCommands.beforeApply(showNoInternetConnectionCommand);

        // With no view attached the method returns here and leaves the command queued; a view that
        // attaches later receives it through apply, and afterApply is not reached.
        if (hasNotView()) return;

        // Attached views are called directly, in the iteration order of views, not through apply.
        for (AuthView view : views) {
            view.showNoInternetConnection();
        }

        // For AddToEndSingleStrategy afterApply does nothing, so the command stays queued after
        // delivery and remains available for views that attach later.
        viewCommands.afterApply(showNoInternetConnectionCommand);
    }

    @Override
    public void showLoading() {
        // Same order of steps as showNoInternetConnection; at most one ShowLoadingCommand stays
        // queued, however often this is called.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        // HideLoadingCommand is a different type from ShowLoadingCommand, so the queue can hold
        // one of each, ordered by their latest calls: show, hide, show leaves hide then show
        // queued, and a late view replays them ending with loading shown.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void authExistsWithPinCode(boolean isFingerprintSet) {
        // The flag is copied into the command so a replay passes the same value; a second call
        // replaces the first, so only the latest flag is replayed.
        AuthExistsWithPinCodeCommand authExistsWithPinCodeCommand = new AuthExistsWithPinCodeCommand(isFingerprintSet);
        viewCommands.beforeApply(authExistsWithPinCodeCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.authExistsWithPinCode(isFingerprintSet);
        }

        viewCommands.afterApply(authExistsWithPinCodeCommand);
    }

    @Override
    public void authExistsWithoutPinCode() {
        // Its command type differs from AuthExistsWithPinCodeCommand and AuthNotExistCommand, so
        // these outcomes do not replace one another in the queue; a late view replays each one
        // that was called, in the order of their latest calls.
        AuthExistsWithoutPinCodeCommand authExistsWithoutPinCodeCommand = new AuthExistsWithoutPinCodeCommand();
        viewCommands.beforeApply(authExistsWithoutPinCodeCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.authExistsWithoutPinCode();
        }

        viewCommands.afterApply(authExistsWithoutPinCodeCommand);
    }

    @Override
    public void authNotExist() {
        AuthNotExistCommand authNotExistCommand = new AuthNotExistCommand();
        viewCommands.beforeApply(authNotExistCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.authNotExist();
        }

        viewCommands.afterApply(authNotExistCommand);
    }

    @Override
    public void noInternetAtFirstTime() {
        NoInternetAtFirstTimeCommand noInternetAtFirstTimeCommand = new NoInternetAtFirstTimeCommand();
        // noInternetAtFirstTime is a separate command type from showNoInternetConnection, so
        // calling one never removes the other from the queue.
        viewCommands.beforeApply(noInternetAtFirstTimeCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.noInternetAtFirstTime();
        }

        viewCommands.afterApply(noInternetAtFirstTimeCommand);
    }

    @Override
    public void onSendCodeSuccess(String phoneNumber, int timeInMilliseconds) {
        // Both arguments are stored; a replay repeats the original timeInMilliseconds, not the
        // time left since the call.
        OnSendCodeSuccessCommand onSendCodeSuccessCommand = new OnSendCodeSuccessCommand(phoneNumber,
                timeInMilliseconds);
        viewCommands.beforeApply(onSendCodeSuccessCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onSendCodeSuccess(phoneNumber, timeInMilliseconds);
        }

        viewCommands.afterApply(onSendCodeSuccessCommand);
    }

    @Override
    public void onSendCodeFail(String userMessage) {
        // userMessage is stored as given; a later failure replaces the queued command, so a replay
        // shows only the last message.
        OnSendCodeFailCommand onSendCodeFailCommand = new OnSendCodeFailCommand(userMessage);
        viewCommands.beforeApply(onSendCodeFailCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onSendCodeFail(userMessage);
        }

        viewCommands.afterApply(onSendCodeFailCommand);
    }

    @Override
    public void onSignInSuccess() {
        // onSignInSuccess carries no data, so every OnSignInSuccessCommand is alike and the
        // strategy keeps just one.
        OnSignInSuccessCommand onSignInSuccessCommand = new OnSignInSuccessCommand();
        viewCommands.beforeApply(onSignInSuccessCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onSignInSuccess();
        }

        viewCommands.afterApply(onSignInSuccessCommand);
    }

    @Override
    public void onSignInUzmobileFail(String userMessage) {
        // Separate from OnSignInUzonlineFailCommand and OnSignInSuccessCommand, because the queue
        // only merges commands of the same type; each keeps its own latest message.
        OnSignInUzmobileFailCommand onSignInUzmobileFailCommand = new OnSignInUzmobileFailCommand(userMessage);
        viewCommands.beforeApply(onSignInUzmobileFailCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onSignInUzmobileFail(userMessage);
        }

        viewCommands.afterApply(onSignInUzmobileFailCommand);
    }

    @Override
    public void onSignInUzonlineFail(String userMessage) {
        OnSignInUzonlineFailCommand onSignInUzonlineFailCommand = new OnSignInUzonlineFailCommand(userMessage);
        viewCommands.beforeApply(onSignInUzonlineFailCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onSignInUzonlineFail(userMessage);
        }

        viewCommands.afterApply(onSignInUzonlineFailCommand);
    }

    @Override
    public void onPinCodeCreated() {
        // Like the other calls, this stays queued after delivery, so a view attaching later still
        // receives onPinCodeCreated.
        OnPinCodeCreatedCommand onPinCodeCreatedCommand = new OnPinCodeCreatedCommand();
        viewCommands.beforeApply(onPinCodeCreatedCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onPinCodeCreated();
        }

        viewCommands.afterApply(onPinCodeCreatedCommand);
    }

    @Override
    public void onPinCodeSuccess() {
        OnPinCodeSuccessCommand onPinCodeSuccessCommand = new OnPinCodeSuccessCommand();
        viewCommands.beforeApply(onPinCodeSuccessCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onPinCodeSuccess();
        }

        viewCommands.afterApply(onPinCodeSuccessCommand);
    }

    @Override
    public void onPinCodeFail(String userMessage) {
        // Success and failure of the PIN code are different types, so a late view may replay both,
        // in the order of their latest calls.
        OnPinCodeFailCommand onPinCodeFailCommand = new OnPinCodeFailCommand(userMessage);
        viewCommands.beforeApply(onPinCodeFailCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onPinCodeFail(userMessage);
        }

        viewCommands.afterApply(onPinCodeFailCommand);
    }

    @Override
    public void onAddAccountSuccess() {
        // The view call sits inside the loop after the attachment check, so with several views
        // attached each receives onAddAccountSuccess once per call.
        OnAddAccountSuccessCommand onAddAccountSuccessCommand = new OnAddAccountSuccessCommand();
        viewCommands.beforeApply(onAddAccountSuccessCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onAddAccountSuccess();
        }

        viewCommands.afterApply(onAddAccountSuccessCommand);
    }

    @Override
    public void authAlreadyExists() {
        AuthAlreadyExistsCommand authAlreadyExistsCommand = new AuthAlreadyExistsCommand();
        viewCommands.beforeApply(authAlreadyExistsCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.authAlreadyExists();
        }

        viewCommands.afterApply(authAlreadyExistsCommand);
    }

    @Override
    public void onDeleteUserDataSuccess() {
        OnDeleteUserDataSuccessCommand onDeleteUserDataSuccessCommand = new OnDeleteUserDataSuccessCommand();
        viewCommands.beforeApply(onDeleteUserDataSuccessCommand);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.onDeleteUserDataSuccess();
        }

        viewCommands.afterApply(onDeleteUserDataSuccessCommand);
    }

    /**
     * Each command passes ViewCommand a tag equal to the method name and the strategy class that
     * decides how the queue treats it; apply repeats the call on one view during replay.
     */
    public class ShowNoInternetConnectionCommand extends ViewCommand<AuthView> {
        ShowNoInternetConnectionCommand() {
            super("showNoInternetConnection", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.showNoInternetConnection();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<AuthView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<AuthView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class AuthExistsWithPinCodeCommand extends ViewCommand<AuthView> {
        /**
         * Final, so the value captured at call time cannot change before replay.
         */
        public final boolean isFingerprintSet;

        /**
         * The constructor is package-private, so these commands are created only by this class and
         * its package.
         */
        AuthExistsWithPinCodeCommand(boolean isFingerprintSet) {
            super("authExistsWithPinCode", AddToEndSingleStrategy.class);
            this.isFingerprintSet = isFingerprintSet;
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.authExistsWithPinCode(isFingerprintSet);
        }
    }

    public class AuthExistsWithoutPinCodeCommand extends ViewCommand<AuthView> {
        AuthExistsWithoutPinCodeCommand() {
            super("authExistsWithoutPinCode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.authExistsWithoutPinCode();
        }
    }

    public class AuthNotExistCommand extends ViewCommand<AuthView> {
        AuthNotExistCommand() {
            super("authNotExist", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.authNotExist();
        }
    }

    public class NoInternetAtFirstTimeCommand extends ViewCommand<AuthView> {
        NoInternetAtFirstTimeCommand() {
            super("noInternetAtFirstTime", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.noInternetAtFirstTime();
        }
    }

    public class OnSendCodeSuccessCommand extends ViewCommand<AuthView> {
        public final String phoneNumber;
        public final int timeInMilliseconds;

        OnSendCodeSuccessCommand(String phoneNumber, int timeInMilliseconds) {
            super("onSendCodeSuccess", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
            this.timeInMilliseconds = timeInMilliseconds;
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onSendCodeSuccess(phoneNumber, timeInMilliseconds);
        }
    }

    public class OnSendCodeFailCommand extends ViewCommand<AuthView> {
        public final String userMessage;

        OnSendCodeFailCommand(String userMessage) {
            super("onSendCodeFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onSendCodeFail(userMessage);
        }
    }

    public class OnSignInSuccessCommand extends ViewCommand<AuthView> {
        OnSignInSuccessCommand() {
            super("onSignInSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onSignInSuccess();
        }
    }

    public class OnSignInUzmobileFailCommand extends ViewCommand<AuthView> {
        public final String userMessage;

        OnSignInUzmobileFailCommand(String userMessage) {
            super("onSignInUzmobileFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onSignInUzmobileFail(userMessage);
        }
    }

    public class OnSignInUzonlineFailCommand extends ViewCommand<AuthView> {
        public final String userMessage;

        OnSignInUzonlineFailCommand(String userMessage) {
            super("onSignInUzonlineFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        /**
         * The same pattern serves every failure command: the message is stored at construction and
         * handed back unchanged in apply.
         */
        @Override
        public void apply(AuthView mvpView) {
            mvpView.onSignInUzonlineFail(userMessage);
        }
    }

    public class OnPinCodeCreatedCommand extends ViewCommand<AuthView> {
        OnPinCodeCreatedCommand() {
            super("onPinCodeCreated", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onPinCodeCreated();
        }
    }

    public class OnPinCodeSuccessCommand extends ViewCommand<AuthView> {
        OnPinCodeSuccessCommand() {
            super("onPinCodeSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onPinCodeSuccess();
        }
    }

    public class OnPinCodeFailCommand extends ViewCommand<AuthView> {
        public final String userMessage;

        OnPinCodeFailCommand(String userMessage) {
            super("onPinCodeFail", AddToEndSingleStrategy.class);
            this.userMessage = userMessage;
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onPinCodeFail(userMessage);
        }
    }

    public class OnAddAccountSuccessCommand extends ViewCommand<AuthView> {
        OnAddAccountSuccessCommand() {
            super("onAddAccountSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.onAddAccountSuccess();
        }
    }

    public class AuthAlreadyExistsCommand extends ViewCommand<AuthView> {
        AuthAlreadyExistsCommand() {
            super("authAlreadyExists", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            mvpView.authAlreadyExists();
        }
    }

    public class OnDeleteUserDataSuccessCommand extends ViewCommand<AuthView> {
        OnDeleteUserDataSuccessCommand() {
            super("onDeleteUserDataSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthView mvpView) {
            // apply calls the real view directly, so replaying a command does not add it to the
            // queue a second time.
            mvpView.onDeleteUserDataSuccess();
        }
    }
}
