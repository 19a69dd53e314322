/*
 * Declares no methods; it only types the argument passed to AuthActivityListener.onReload.
 */
package uz.uztelecom.telecom.ui.auth.callback;

public interface ReloadFragmentCallback {
}
