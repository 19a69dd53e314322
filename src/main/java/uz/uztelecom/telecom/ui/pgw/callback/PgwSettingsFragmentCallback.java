/*
 * Results the settings screen receives: the stored PIN flags, toggle success or failure, and
 * account deletion errors.
 */
package uz.uztelecom.telecom.ui.pgw.callback;

public interface PgwSettingsFragmentCallback {

    void onDeleteAccountFail(String error);
    void onGetSettings(boolean isPinCodeExists, boolean isPinCodeEnabled);
    void onEnablePinCodeSuccess(boolean isPinCodeEnabled);
    void onEnablePinCodeFail(String error);

}
