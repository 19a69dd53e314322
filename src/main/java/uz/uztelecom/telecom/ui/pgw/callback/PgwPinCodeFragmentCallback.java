/*
 * Tells the PIN entry screen that the entered PIN failed.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwPinCodeFragmentCallback {

    void onPinCodeFail();

}
