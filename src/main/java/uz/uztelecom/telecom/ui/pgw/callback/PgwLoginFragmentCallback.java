/*
 * Login failures reported back: a wrong password, or another error with its message.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwLoginFragmentCallback {

    void onLoginFailIncorrectPassword();
    void onLoginFailError(String error);

}
