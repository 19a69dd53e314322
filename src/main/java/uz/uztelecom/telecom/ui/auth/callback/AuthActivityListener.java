/*
 * Contract through which the authentication screens hand user actions to their hosting activity.
 * Most methods take a fragment callback next to the entered data, so the implementer can report a
 * failure or result back to the fragment that asked. onLogin comes in two overloads, one taking
 * account type, login and password, the other a phone number.
 */
package uz.uztelecom.telecom.ui.auth.callback;

import uz.uztelecom.telecom.pro.model.AccountType;

public interface AuthActivityListener {

    void onLogin(AccountType accountType, LoginFragmentCallback loginFragmentCallback, String login, String password);

    void onConfirm(ConfirmationFragmentCallback confirmationFragmentCallback, String login, Integer requestType);

    void onResendCode(ConfirmationFragmentCallback confirmationFragmentCallback, String login);

    void onEnterPinCode(PinCodeFragmentCallback pinCodeFragmentCallback, String pinCode);

    void onCreatePinCode(String pinCode);

    void onSelectOption(AccountType accountType);

    void onReload(ReloadFragmentCallback reloadFragmentCallback);

    void openMainScreen();

    void onFingerprintSuccess();

    void onSkip();

    void onLogin(LoginFragmentCallback loginFragmentCallback, String phone);

    void onDeleteUserData();
}
