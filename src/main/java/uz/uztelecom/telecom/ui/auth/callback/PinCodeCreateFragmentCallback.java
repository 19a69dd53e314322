/*
 * Declares no methods, so implementing it places no obligations on a class.
 */
package uz.uztelecom.telecom.ui.auth.callback;

public interface PinCodeCreateFragmentCallback {
}
