/*
 * Records each call that a presenter makes on the authorization screen's view as a command object
 * and forwards it to the views that are attached, so that Moxy can bring a view that attaches
 * later up to date by replaying the stored commands. Each interface method builds its matching
 * inner command with the call's arguments and hands it to viewCommands.beforeApply. Then, only if
 * at least one view is attached, it calls the same method on each view and finishes with
 * afterApply. Every command is registered under AddToEndSingleStrategy, so the stored queue keeps
 * only the newest command of each class, placed at the end.
 */
package uz.uztelecom.telecom.ui.pgw;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState and shared by every
 * method below. The presenter talks to this object as if it were the view, so the relative order
 * of its calls is the order that gets replayed.
 */
public class PgwAuthView$$State extends MvpViewState<PgwAuthView> implements PgwAuthView
{
	@Override
	public void showNoInternetConnection()
	{
		// A fresh command is built on every call, even when no view is attached, because the queue
		// needs an object it can store for later replay.
		ShowNoInternetConnectionCommand showNoInternetConnectionCommand = new ShowNoInternetConnectionCommand();
		// Recording comes before the attached-view check on purpose; moving it below the early
		// return would lose the call for any view that attaches afterwards.
		viewCommands.beforeApply(showNoInternetConnectionCommand);

		// With zero attached views the call ends here, so afterApply is skipped and the command
		// simply waits in the queue.
		if (hasNotView()) {
			return;
		}

		// Attached views get the call directly rather than through the command's apply, so live
		// delivery and replay reach the same interface method by two different paths.
		for (PgwAuthView view : views) {
			view.showNoInternetConnection();
		}

		// Runs only after every attached view has handled the call; if a view throws, this step is
		// never reached.
		viewCommands.afterApply(showNoInternetConnectionCommand);
	}

	/**
	 * This is an inner, non-static class, so each instance is tied to this state object. It
	 * carries no arguments, so two instances differ only in when they were created.
	 */
	public class ShowNoInternetConnectionCommand extends ViewCommand<PgwAuthView>
	{
		/**
		 * The tag passed to ViewCommand is the interface method name, and the strategy class
		 * matches the one declared on the interface.
		 */
		ShowNoInternetConnectionCommand()
		{
			super("showNoInternetConnection", AddToEndSingleStrategy.class);
		}

		/**
		 * Used when stored commands are replayed onto a newly attached view, not on the live path
		 * above.
		 */
		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.showNoInternetConnection();
		}
	}

	/**
	 * Showing and hiding use separate command classes, so the one-per-class rule never lets one
	 * cancel the other. After showLoading, hideLoading, showLoading, the queue ends as hideLoading
	 * then showLoading, and a reattached view is left showing the loader.
	 */
	@Override
	public void showLoading()
	{
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		viewCommands.beforeApply(showLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	/**
	 * Holds no state, so a repeated showLoading only moves this command to the end of the queue.
	 */
	public class ShowLoadingCommand extends ViewCommand<PgwAuthView>
	{
		ShowLoadingCommand()
		{
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.showLoading();
		}
	}

	/**
	 * A hide does not remove a stored showLoading; both stay queued and replay in their queue
	 * order, and the later one decides what a reattached view shows.
	 */
	@Override
	public void hideLoading()
	{
		HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
		viewCommands.beforeApply(hideLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.hideLoading();
		}

		viewCommands.afterApply(hideLoadingCommand);
	}

	/**
	 * Like ShowLoadingCommand, it has no fields and replays through the view's own hideLoading.
	 */
	public class HideLoadingCommand extends ViewCommand<PgwAuthView>
	{
		HideLoadingCommand()
		{
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.hideLoading();
		}
	}

	/**
	 * The phone number is captured when the command is built, so replay gives a later view the
	 * value from the newest call, not from any earlier one.
	 */
	@Override
	public void authExistsWithPinCode(String phoneNumber)
	{
		AuthExistsWithPinCodeCommand authExistsWithPinCodeCommand = new AuthExistsWithPinCodeCommand(phoneNumber);
		viewCommands.beforeApply(authExistsWithPinCodeCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.authExistsWithPinCode(phoneNumber);
		}

		viewCommands.afterApply(authExistsWithPinCodeCommand);
	}

	/**
	 * A second authExistsWithPinCode call replaces this command outright; the two are not merged.
	 */
	public class AuthExistsWithPinCodeCommand extends ViewCommand<PgwAuthView>
	{
		/**
		 * Set once in the constructor; nothing checks it, so a null number is stored and replayed
		 * as null.
		 */
		public final String phoneNumber;

		AuthExistsWithPinCodeCommand(String phoneNumber)
		{
			super("authExistsWithPinCode", AddToEndSingleStrategy.class);
			this.phoneNumber = phoneNumber;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.authExistsWithPinCode(phoneNumber);
		}
	}

	/**
	 * Both arguments travel in one command, so replay never pairs a fingerprint flag from one call
	 * with a phone number from another.
	 */
	@Override
	public void authExistsWithPinCodeFromAppWidget(boolean isFingerprintSet, String phoneNumber)
	{
		AuthExistsWithPinCodeFromAppWidgetCommand authExistsWithPinCodeFromAppWidgetCommand = new AuthExistsWithPinCodeFromAppWidgetCommand(isFingerprintSet, phoneNumber);
		viewCommands.beforeApply(authExistsWithPinCodeFromAppWidgetCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.authExistsWithPinCodeFromAppWidget(isFingerprintSet, phoneNumber);
		}

		viewCommands.afterApply(authExistsWithPinCodeFromAppWidgetCommand);
	}

	/**
	 * This class is distinct from AuthExistsWithPinCodeCommand, so both can sit in the queue at
	 * once and each replays on its own.
	 */
	public class AuthExistsWithPinCodeFromAppWidgetCommand extends ViewCommand<PgwAuthView>
	{
		/**
		 * The flag comes first and the number second, both in the constructor and in apply,
		 * matching the interface signature.
		 */
		public final boolean isFingerprintSet;
		public final String phoneNumber;

		AuthExistsWithPinCodeFromAppWidgetCommand(boolean isFingerprintSet, String phoneNumber)
		{
			super("authExistsWithPinCodeFromAppWidget", AddToEndSingleStrategy.class);
			this.isFingerprintSet = isFingerprintSet;
			this.phoneNumber = phoneNumber;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.authExistsWithPinCodeFromAppWidget(isFingerprintSet, phoneNumber);
		}
	}

	/**
	 * Queued alongside the other auth-exists outcomes rather than replacing them, because
	 * replacement happens only within a single command class.
	 */
	@Override
	public void authExistsWithoutPinCode(String phoneNumber)
	{
		AuthExistsWithoutPinCodeCommand authExistsWithoutPinCodeCommand = new AuthExistsWithoutPinCodeCommand(phoneNumber);
		viewCommands.beforeApply(authExistsWithoutPinCodeCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.authExistsWithoutPinCode(phoneNumber);
		}

		viewCommands.afterApply(authExistsWithoutPinCodeCommand);
	}

	/**
	 * Once stored, it holds the phone number from the most recent authExistsWithoutPinCode call.
	 */
	public class AuthExistsWithoutPinCodeCommand extends ViewCommand<PgwAuthView>
	{
		public final String phoneNumber;

		AuthExistsWithoutPinCodeCommand(String phoneNumber)
		{
			super("authExistsWithoutPinCode", AddToEndSingleStrategy.class);
			this.phoneNumber = phoneNumber;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.authExistsWithoutPinCode(phoneNumber);
		}
	}

	/**
	 * Carries no data, so the view learns only that this outcome happened.
	 */
	@Override
	public void authNotExist()
	{
		AuthNotExistCommand authNotExistCommand = new AuthNotExistCommand();
		viewCommands.beforeApply(authNotExistCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.authNotExist();
		}

		viewCommands.afterApply(authNotExistCommand);
	}

	/**
	 * Repeated calls leave a single instance of this class, the latest one, at the end of the
	 * queue.
	 */
	public class AuthNotExistCommand extends ViewCommand<PgwAuthView>
	{
		AuthNotExistCommand()
		{
			super("authNotExist", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.authNotExist();
		}
	}

	/**
	 * The time value passes through unchanged. For example, calls with 60000 and then 30000 leave
	 * only the 30000 command queued, so a reattached view receives 30000.
	 */
	@Override
	public void onSendCodeSuccess(int timeInMilliseconds)
	{
		OnSendCodeSuccessCommand onSendCodeSuccessCommand = new OnSendCodeSuccessCommand(timeInMilliseconds);
		viewCommands.beforeApply(onSendCodeSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onSendCodeSuccess(timeInMilliseconds);
		}

		viewCommands.afterApply(onSendCodeSuccessCommand);
	}

	/**
	 * Keeps a primitive int, so replay can never hand the view a null time.
	 */
	public class OnSendCodeSuccessCommand extends ViewCommand<PgwAuthView>
	{
		/**
		 * Copied from the argument and never changed, so replay delivers exactly the value given
		 * at call time.
		 */
		public final int timeInMilliseconds;

		OnSendCodeSuccessCommand(int timeInMilliseconds)
		{
			super("onSendCodeSuccess", AddToEndSingleStrategy.class);
			this.timeInMilliseconds = timeInMilliseconds;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onSendCodeSuccess(timeInMilliseconds);
		}
	}

	/**
	 * The failure is queued independently of OnSendCodeSuccessCommand, so a success followed by a
	 * failure leaves both stored, in that order.
	 */
	@Override
	public void onSendCodeFail(String userMessage)
	{
		OnSendCodeFailCommand onSendCodeFailCommand = new OnSendCodeFailCommand(userMessage);
		viewCommands.beforeApply(onSendCodeFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onSendCodeFail(userMessage);
		}

		viewCommands.afterApply(onSendCodeFailCommand);
	}

	/**
	 * Stores the message text as received, including null.
	 */
	public class OnSendCodeFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnSendCodeFailCommand(String userMessage)
		{
			super("onSendCodeFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onSendCodeFail(userMessage);
		}
	}

	/**
	 * No arguments travel with this call, so every replay of it is identical.
	 */
	@Override
	public void onConfirmSuccess()
	{
		OnConfirmSuccessCommand onConfirmSuccessCommand = new OnConfirmSuccessCommand();
		viewCommands.beforeApply(onConfirmSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onConfirmSuccess();
		}

		viewCommands.afterApply(onConfirmSuccessCommand);
	}

	/**
	 * Only the newest onConfirmSuccess survives in the queue; earlier ones are dropped when a new
	 * one arrives.
	 */
	public class OnConfirmSuccessCommand extends ViewCommand<PgwAuthView>
	{
		OnConfirmSuccessCommand()
		{
			super("onConfirmSuccess", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onConfirmSuccess();
		}
	}

	/**
	 * Confirmation failure and success are separate classes, so a reattached view can receive
	 * both, in the order they were last called.
	 */
	@Override
	public void onConfirmFail(String userMessage)
	{
		OnConfirmFailCommand onConfirmFailCommand = new OnConfirmFailCommand(userMessage);
		viewCommands.beforeApply(onConfirmFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onConfirmFail(userMessage);
		}

		viewCommands.afterApply(onConfirmFailCommand);
	}

	/**
	 * Holds the message from the latest onConfirmFail only.
	 */
	public class OnConfirmFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnConfirmFailCommand(String userMessage)
		{
			super("onConfirmFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onConfirmFail(userMessage);
		}
	}

	/**
	 * Recorded even with no view attached, so a view that attaches after the password is set still
	 * learns of it.
	 */
	@Override
	public void onSetPasswordSuccess()
	{
		OnSetPasswordSuccessCommand onSetPasswordSuccessCommand = new OnSetPasswordSuccessCommand();
		viewCommands.beforeApply(onSetPasswordSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onSetPasswordSuccess();
		}

		viewCommands.afterApply(onSetPasswordSuccessCommand);
	}

	/**
	 * Has no fields; it is replayed exactly as it was called.
	 */
	public class OnSetPasswordSuccessCommand extends ViewCommand<PgwAuthView>
	{
		OnSetPasswordSuccessCommand()
		{
			super("onSetPasswordSuccess", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onSetPasswordSuccess();
		}
	}

	/**
	 * The message goes to every attached view now and is kept for replay to views that attach
	 * later.
	 */
	@Override
	public void onSetPasswordFail(String userMessage)
	{
		OnSetPasswordFailCommand onSetPasswordFailCommand = new OnSetPasswordFailCommand(userMessage);
		viewCommands.beforeApply(onSetPasswordFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onSetPasswordFail(userMessage);
		}

		viewCommands.afterApply(onSetPasswordFailCommand);
	}

	/**
	 * A new failure message replaces the stored one rather than adding a second entry.
	 */
	public class OnSetPasswordFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnSetPasswordFailCommand(String userMessage)
		{
			super("onSetPasswordFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onSetPasswordFail(userMessage);
		}
	}

	/**
	 * The userName argument is stored in a field named phoneNumber, and isFirstAuthorization in
	 * firstTime. Apply passes them back in the same positions, so the view receives the values
	 * unchanged.
	 */
	@Override
	public void onLoginSuccess(String userName, boolean isFirstAuthorization)
	{
		OnLoginSuccessCommand onLoginSuccessCommand = new OnLoginSuccessCommand(userName, isFirstAuthorization);
		viewCommands.beforeApply(onLoginSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onLoginSuccess(userName, isFirstAuthorization);
		}

		viewCommands.afterApply(onLoginSuccessCommand);
	}

	/**
	 * One instance keeps both login values together for replay.
	 */
	public class OnLoginSuccessCommand extends ViewCommand<PgwAuthView>
	{
		/**
		 * Holds the userName value passed to onLoginSuccess.
		 */
		public final String phoneNumber;
		/**
		 * Holds the isFirstAuthorization flag passed to onLoginSuccess.
		 */
		public final boolean firstTime;

		OnLoginSuccessCommand(String phoneNumber, boolean firstTime)
		{
			super("onLoginSuccess", AddToEndSingleStrategy.class);
			this.phoneNumber = phoneNumber;
			this.firstTime = firstTime;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onLoginSuccess(phoneNumber, firstTime);
		}
	}

	/**
	 * The wrong-password outcome has its own class, separate from OnLoginFailErrorCommand, so both
	 * failure kinds can stay queued together.
	 */
	@Override
	public void onLoginFailIncorrectPassword()
	{
		OnLoginFailIncorrectPasswordCommand onLoginFailIncorrectPasswordCommand = new OnLoginFailIncorrectPasswordCommand();
		viewCommands.beforeApply(onLoginFailIncorrectPasswordCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onLoginFailIncorrectPassword();
		}

		viewCommands.afterApply(onLoginFailIncorrectPasswordCommand);
	}

	/**
	 * Has no fields; it replays only the fact that the password was rejected.
	 */
	public class OnLoginFailIncorrectPasswordCommand extends ViewCommand<PgwAuthView>
	{
		OnLoginFailIncorrectPasswordCommand()
		{
			super("onLoginFailIncorrectPassword", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onLoginFailIncorrectPassword();
		}
	}

	/**
	 * The message is captured at call time; later calls overwrite what a reattached view will see.
	 */
	@Override
	public void onLoginFailError(String userMessage)
	{
		OnLoginFailErrorCommand onLoginFailErrorCommand = new OnLoginFailErrorCommand(userMessage);
		viewCommands.beforeApply(onLoginFailErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onLoginFailError(userMessage);
		}

		viewCommands.afterApply(onLoginFailErrorCommand);
	}

	/**
	 * Stores the latest login error text as given.
	 */
	public class OnLoginFailErrorCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnLoginFailErrorCommand(String userMessage)
		{
			super("onLoginFailError", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onLoginFailError(userMessage);
		}
	}

	/**
	 * Recorded before delivery, like every call here, so a view that attaches later is told the
	 * password changed.
	 */
	@Override
	public void onChangePasswordSuccess()
	{
		OnChangePasswordSuccessCommand onChangePasswordSuccessCommand = new OnChangePasswordSuccessCommand();
		viewCommands.beforeApply(onChangePasswordSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onChangePasswordSuccess();
		}

		viewCommands.afterApply(onChangePasswordSuccessCommand);
	}

	/**
	 * Has no arguments; repeated successes collapse into one queued command.
	 */
	public class OnChangePasswordSuccessCommand extends ViewCommand<PgwAuthView>
	{
		OnChangePasswordSuccessCommand()
		{
			super("onChangePasswordSuccess", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onChangePasswordSuccess();
		}
	}

	/**
	 * This failure kind carries no message, unlike onChangePasswordFail, and has its own class so
	 * neither replaces the other.
	 */
	@Override
	public void onChangePasswordFailIncorrectCurrentPassword()
	{
		OnChangePasswordFailIncorrectCurrentPasswordCommand onChangePasswordFailIncorrectCurrentPasswordCommand = new OnChangePasswordFailIncorrectCurrentPasswordCommand();
		viewCommands.beforeApply(onChangePasswordFailIncorrectCurrentPasswordCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onChangePasswordFailIncorrectCurrentPassword();
		}

		viewCommands.afterApply(onChangePasswordFailIncorrectCurrentPasswordCommand);
	}

	/**
	 * Has no fields; it replays the same call each time.
	 */
	public class OnChangePasswordFailIncorrectCurrentPasswordCommand extends ViewCommand<PgwAuthView>
	{
		OnChangePasswordFailIncorrectCurrentPasswordCommand()
		{
			super("onChangePasswordFailIncorrectCurrentPassword", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onChangePasswordFailIncorrectCurrentPassword();
		}
	}

	/**
	 * The message text is kept for replay exactly as the presenter supplied it.
	 */
	@Override
	public void onChangePasswordFail(String userMessage)
	{
		OnChangePasswordFailCommand onChangePasswordFailCommand = new OnChangePasswordFailCommand(userMessage);
		viewCommands.beforeApply(onChangePasswordFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onChangePasswordFail(userMessage);
		}

		viewCommands.afterApply(onChangePasswordFailCommand);
	}

	/**
	 * Holds the latest change-password failure message.
	 */
	public class OnChangePasswordFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnChangePasswordFailCommand(String userMessage)
		{
			super("onChangePasswordFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onChangePasswordFail(userMessage);
		}
	}

	/**
	 * Recorded for replay even when no view is attached at the moment of deletion.
	 */
	@Override
	public void onDeleteAccountSuccess()
	{
		OnDeleteAccountSuccessCommand onDeleteAccountSuccessCommand = new OnDeleteAccountSuccessCommand();
		viewCommands.beforeApply(onDeleteAccountSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onDeleteAccountSuccess();
		}

		viewCommands.afterApply(onDeleteAccountSuccessCommand);
	}

	/**
	 * Has no state; only the newest instance stays queued.
	 */
	public class OnDeleteAccountSuccessCommand extends ViewCommand<PgwAuthView>
	{
		OnDeleteAccountSuccessCommand()
		{
			super("onDeleteAccountSuccess", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onDeleteAccountSuccess();
		}
	}

	/**
	 * The failure text is forwarded to every attached view and stored for later ones.
	 */
	@Override
	public void onDeleteAccountFail(String userMessage)
	{
		OnDeleteAccountFailCommand onDeleteAccountFailCommand = new OnDeleteAccountFailCommand(userMessage);
		viewCommands.beforeApply(onDeleteAccountFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onDeleteAccountFail(userMessage);
		}

		viewCommands.afterApply(onDeleteAccountFailCommand);
	}

	/**
	 * Holds the message from the most recent onDeleteAccountFail call.
	 */
	public class OnDeleteAccountFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnDeleteAccountFailCommand(String userMessage)
		{
			super("onDeleteAccountFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onDeleteAccountFail(userMessage);
		}
	}

	/**
	 * Both flags are recorded together; the enabled argument is stored in the pinCodeEnabled
	 * field.
	 */
	@Override
	public void onGetSettings(boolean isSetPinCode, boolean enabled)
	{
		OnGetSettingsCommand onGetSettingsCommand = new OnGetSettingsCommand(isSetPinCode, enabled);
		viewCommands.beforeApply(onGetSettingsCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onGetSettings(isSetPinCode, enabled);
		}

		viewCommands.afterApply(onGetSettingsCommand);
	}

	/**
	 * A newer settings result replaces this command, so replay always reflects the last flags
	 * received.
	 */
	public class OnGetSettingsCommand extends ViewCommand<PgwAuthView>
	{
		public final boolean isSetPinCode;
		/**
		 * Receives the second argument, enabled, and is passed back as the second argument of
		 * onGetSettings.
		 */
		public final boolean pinCodeEnabled;

		OnGetSettingsCommand(boolean isSetPinCode, boolean pinCodeEnabled)
		{
			super("onGetSettings", AddToEndSingleStrategy.class);
			this.isSetPinCode = isSetPinCode;
			this.pinCodeEnabled = pinCodeEnabled;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onGetSettings(isSetPinCode, pinCodeEnabled);
		}
	}

	/**
	 * This class is separate from OnGetSettingsCommand, so a later settings load leaves this
	 * command queued as well, and replay delivers both in queue order.
	 */
	@Override
	public void onEnablePinCodeSuccess(boolean enabled)
	{
		OnEnablePinCodeSuccessCommand onEnablePinCodeSuccessCommand = new OnEnablePinCodeSuccessCommand(enabled);
		viewCommands.beforeApply(onEnablePinCodeSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onEnablePinCodeSuccess(enabled);
		}

		viewCommands.afterApply(onEnablePinCodeSuccessCommand);
	}

	/**
	 * Holds only the boolean outcome of the enable request.
	 */
	public class OnEnablePinCodeSuccessCommand extends ViewCommand<PgwAuthView>
	{
		public final boolean pinCodeEnabled;

		OnEnablePinCodeSuccessCommand(boolean pinCodeEnabled)
		{
			super("onEnablePinCodeSuccess", AddToEndSingleStrategy.class);
			this.pinCodeEnabled = pinCodeEnabled;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onEnablePinCodeSuccess(pinCodeEnabled);
		}
	}

	/**
	 * Success and failure of enabling use different classes, so both may be replayed.
	 */
	@Override
	public void onEnablePinCodeFail(String userMessage)
	{
		OnEnablePinCodeFailCommand onEnablePinCodeFailCommand = new OnEnablePinCodeFailCommand(userMessage);
		viewCommands.beforeApply(onEnablePinCodeFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onEnablePinCodeFail(userMessage);
		}

		viewCommands.afterApply(onEnablePinCodeFailCommand);
	}

	/**
	 * Stores the failure text as received.
	 */
	public class OnEnablePinCodeFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnEnablePinCodeFailCommand(String userMessage)
		{
			super("onEnablePinCodeFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onEnablePinCodeFail(userMessage);
		}
	}

	/**
	 * Carries nothing beyond the event itself.
	 */
	@Override
	public void onPinCodeSuccess()
	{
		OnPinCodeSuccessCommand onPinCodeSuccessCommand = new OnPinCodeSuccessCommand();
		viewCommands.beforeApply(onPinCodeSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onPinCodeSuccess();
		}

		viewCommands.afterApply(onPinCodeSuccessCommand);
	}

	/**
	 * Has no fields; it is re-sent unchanged on replay.
	 */
	public class OnPinCodeSuccessCommand extends ViewCommand<PgwAuthView>
	{
		OnPinCodeSuccessCommand()
		{
			super("onPinCodeSuccess", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onPinCodeSuccess();
		}
	}

	/**
	 * Queued separately from OnPinCodeSuccessCommand, so both outcomes can be replayed in their
	 * last-called order.
	 */
	@Override
	public void onPinCodeFail()
	{
		OnPinCodeFailCommand onPinCodeFailCommand = new OnPinCodeFailCommand();
		viewCommands.beforeApply(onPinCodeFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onPinCodeFail();
		}

		viewCommands.afterApply(onPinCodeFailCommand);
	}

	/**
	 * Has no fields; repeated failures leave one queued instance.
	 */
	public class OnPinCodeFailCommand extends ViewCommand<PgwAuthView>
	{
		OnPinCodeFailCommand()
		{
			super("onPinCodeFail", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onPinCodeFail();
		}
	}

	/**
	 * The phone number from the newest call is the one replayed.
	 */
	@Override
	public void onDeletePinCodeSuccess(String phoneNumber)
	{
		OnDeletePinCodeSuccessCommand onDeletePinCodeSuccessCommand = new OnDeletePinCodeSuccessCommand(phoneNumber);
		viewCommands.beforeApply(onDeletePinCodeSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onDeletePinCodeSuccess(phoneNumber);
		}

		viewCommands.afterApply(onDeletePinCodeSuccessCommand);
	}

	/**
	 * Holds that phone number for the view's onDeletePinCodeSuccess.
	 */
	public class OnDeletePinCodeSuccessCommand extends ViewCommand<PgwAuthView>
	{
		public final String phoneNumber;

		OnDeletePinCodeSuccessCommand(String phoneNumber)
		{
			super("onDeletePinCodeSuccess", AddToEndSingleStrategy.class);
			this.phoneNumber = phoneNumber;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onDeletePinCodeSuccess(phoneNumber);
		}
	}

	/**
	 * The message is stored for replay independently of the success command.
	 */
	@Override
	public void onDeletePinCodeFail(String userMessage)
	{
		OnDeletePinCodeFailCommand onDeletePinCodeFailCommand = new OnDeletePinCodeFailCommand(userMessage);
		viewCommands.beforeApply(onDeletePinCodeFailCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onDeletePinCodeFail(userMessage);
		}

		viewCommands.afterApply(onDeletePinCodeFailCommand);
	}

	/**
	 * Holds the latest failure message, including null.
	 */
	public class OnDeletePinCodeFailCommand extends ViewCommand<PgwAuthView>
	{
		public final String userMessage;

		OnDeletePinCodeFailCommand(String userMessage)
		{
			super("onDeletePinCodeFail", AddToEndSingleStrategy.class);
			this.userMessage = userMessage;
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onDeletePinCodeFail(userMessage);
		}
	}

	/**
	 * The exists and not-exist results are separate classes, so neither removes the other from the
	 * queue.
	 */
	@Override
	public void onPinCodeExists()
	{
		OnPinCodeExistsCommand onPinCodeExistsCommand = new OnPinCodeExistsCommand();
		viewCommands.beforeApply(onPinCodeExistsCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onPinCodeExists();
		}

		viewCommands.afterApply(onPinCodeExistsCommand);
	}

	/**
	 * Has no state; only the newest instance is kept.
	 */
	public class OnPinCodeExistsCommand extends ViewCommand<PgwAuthView>
	{
		OnPinCodeExistsCommand()
		{
			super("onPinCodeExists", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onPinCodeExists();
		}
	}

	/**
	 * Recorded and replayed like the exists result, each in its own queue entry.
	 */
	@Override
	public void onPinCodeNotExist()
	{
		OnPinCodeNotExistCommand onPinCodeNotExistCommand = new OnPinCodeNotExistCommand();
		viewCommands.beforeApply(onPinCodeNotExistCommand);

		if (hasNotView()) {
			return;
		}

		for (PgwAuthView view : views) {
			view.onPinCodeNotExist();
		}

		viewCommands.afterApply(onPinCodeNotExistCommand);
	}

	/**
	 * Has no fields; it replays onPinCodeNotExist unchanged.
	 */
	public class OnPinCodeNotExistCommand extends ViewCommand<PgwAuthView>
	{
		OnPinCodeNotExistCommand()
		{
			super("onPinCodeNotExist", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PgwAuthView mvpView)
		{
			mvpView.onPinCodeNotExist();
		}
	}
}
