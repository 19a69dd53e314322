/*
 * Lets the PIN entry screen be told that an entered code was rejected.
 */
package uz.uztelecom.telecom.ui.auth.callback;

public interface PinCodeFragmentCallback {

    void onPinCodeFail();
}
