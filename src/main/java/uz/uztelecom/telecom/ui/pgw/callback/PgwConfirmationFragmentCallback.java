/*
 * Results reported back to the confirmation screen: sign-in success or failure, and the resend
 * outcome.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwConfirmationFragmentCallback {

    void onSignInSuccess();
    void onResendCode(String phoneNumber, int error);
    void onSignInFail(String error);

}
