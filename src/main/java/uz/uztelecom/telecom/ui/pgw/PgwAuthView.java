/*
 * Declares the calls a presenter makes on the authorization screen's view: loading state,
 * connectivity, account-existence outcomes, code send and confirmation, setting, changing and
 * logging in with a password, account deletion, and PIN code settings.
 */
package uz.uztelecom.telecom.ui.pgw;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies AddToEndSingleStrategy to every method, so the generated state keeps only the latest
 * call of each method for replay to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface PgwAuthView extends MvpView {

    void showNoInternetConnection();

    void showLoading();

    void hideLoading();

    void authExistsWithPinCode(String phoneNumber);

    void authExistsWithPinCodeFromAppWidget(boolean isFingerprintSet, String phoneNumber);

    void authExistsWithoutPinCode(String phoneNumber);

    void authNotExist();

    /**
     * Implementations get the same arguments whether a call arrives live or is replayed from the
     * stored queue.
     */
    void onSendCodeSuccess(int timeInMilliseconds);

    void onSendCodeFail(String userMessage);

    void onConfirmSuccess();

    void onConfirmFail(String userMessage);

    void onSetPasswordSuccess();

    void onSetPasswordFail(String userMessage);

    void onLoginSuccess(String userName, boolean isFirstAuthorization);

    void onLoginFailIncorrectPassword();

    void onLoginFailError(String userMessage);

    void onChangePasswordSuccess();

    void onChangePasswordFailIncorrectCurrentPassword();

    void onChangePasswordFail(String userMessage);

    void onDeleteAccountSuccess();

    void onDeleteAccountFail(String userMessage);

    void onGetSettings(boolean isSetPinCode, boolean enabled);

    void onEnablePinCodeSuccess(boolean enabled);

    void onEnablePinCodeFail(String userMessage);

    void onPinCodeSuccess();

    void onPinCodeFail();

    void onDeletePinCodeSuccess(String phoneNumber);

    void onDeletePinCodeFail(String userMessage);

    void onPinCodeExists();

    void onPinCodeNotExist();
}
