/*
 * Password change failures: a wrong current password, or another error message.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwPasswordChangeFragmentCallback {

    void onChangePasswordFailIncorrectCurrentPassword();
    void onChangePasswordFail(String error);

}
