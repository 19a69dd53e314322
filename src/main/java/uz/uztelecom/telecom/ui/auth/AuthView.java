/*
 * Declares the callbacks an auth screen receives, from loading and connection state to code
 * sending, sign-in and PIN code results; each failure callback carries a String message.
 */
package uz.uztelecom.telecom.ui.auth;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies AddToEndSingleStrategy to every method, and AuthView$$State uses it for each of its
 * commands.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthView extends MvpView {
    //Show or hide local_loading
    void showNoInternetConnection();

    void showLoading();

    void hideLoading();

    //Pin codes, send codes
    void authExistsWithPinCode(boolean isFingerprintSet);

    void authExistsWithoutPinCode();

    void authNotExist();

    void noInternetAtFirstTime();

    void onSendCodeSuccess(String phoneNumber, int timeInMilliseconds);

    void onSendCodeFail(String userMessage);

    void onSignInSuccess();

    void onSignInUzmobileFail(String userMessage);

    void onSignInUzonlineFail(String userMessage);

    void onPinCodeCreated();

    void onPinCodeSuccess();

    void onPinCodeFail(String userMessage);

    void onAddAccountSuccess();

    void authAlreadyExists();

    void onDeleteUserDataSuccess();
}
