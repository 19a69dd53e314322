/*
 * Answer to the PIN existence check: a PIN either exists or it does not.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwMainFragmentCallback {

    void onPinCodeExists();
    void onPinCodeNotExist();

}
