/*
 * Reports a failed password creation back with its error message.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwPasswordCreateFragmentCallback {

    void onSetPasswordFail(String error);

}
