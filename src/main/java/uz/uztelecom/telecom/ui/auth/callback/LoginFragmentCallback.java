/*
 * Lets the login screen receive failure messages for its two sign-in paths.
 */
package uz.uztelecom.telecom.ui.auth.callback;

public interface LoginFragmentCallback {

    void onSignInUzonlineFail(String errorMessage);

    void onSendCodeFail(String errorMessage);
}
