/*
 * Actions that fragments send to their host. Many methods take the caller's callback so the host
 * can answer that fragment; for example, getSettings replies through onGetSettings.
 * onCreatePinCode and onEnablePinCode each come in a plain form and in a form taking the settings
 * callback. The settings fragment uses the callback forms and passes the requested enabled state.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwAuthActivityListener {

    void checkPinCOdeExistence(PgwMainFragmentCallback callback);
    void onClickRegistration();
    void onEnterPhoneNumber(PgwRegistrationFragmentCallback currentFragment, String phoneNumber, String message);
    void onCreatePinCode(String pinCode);
    void onCreatePinCode(PgwSettingsFragmentCallback currentFragment, String pinCode);
    void onEnablePinCode();
    void onEnablePinCode(PgwSettingsFragmentCallback currentFragment, boolean pinCodeEnabled);
    void onEnterPinCode(PgwPinCodeFragmentCallback callback, String code);
    void onClickLoginWithPassword();
    void onConfirm(PgwConfirmationFragmentCallback currentFragment, int requestCode);
    void onResendCode(PgwConfirmationFragmentCallback callback, String phoneNumber, String code);
    void onEnterPassword(PgwPasswordCreateFragmentCallback currentFragment, String password);
    void onLogin(PgwLoginFragmentCallback currentFragment, String password);
    void onClickSettings();
    void onClickChangePassword();
    void onChangePassword(PgwPasswordChangeFragmentCallback currentFragment,
                          String currentPassword,
                          String newPassword);
    void onClickDeleteAccount();
    void getSettings(PgwSettingsFragmentCallback currentFragment);
    void openMainFragment();

}
