/*
 * Lets the confirmation screen learn whether sign-in succeeded, failed, or needs resending.
 */
package uz.uztelecom.telecom.ui.auth.callback;

public interface ConfirmationFragmentCallback {

    void onSignInSuccess();

    void onSignInFail(String errorMessage);

    void onResendCode(String phone, int requestType);
}
