package uz.uztelecom.telecom.ui.more.callback;

import uz.uztelecom.telecom.model.constants.FingerprintStatus;

/** Results of the settings requests: current PIN and fingerprint state, PIN changes. */
public interface SettingsFragmentCallback {
    void onGetSettingsSuccess(String pinCode, FingerprintStatus fingerprintStatus);

    void onChangePinCodeSuccess();

    void onDeletePinCodeSuccess();
}
