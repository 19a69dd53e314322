/*
 * Reports to the registration screen that sending the code failed, with a message.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwRegistrationFragmentCallback {

    void onSendCodeFail(String errorMessage);

}
