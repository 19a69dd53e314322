package uz.uztelecom.telecom.model.constants;

/** Whether fingerprint unlock can be used and is switched on. */
public enum FingerprintStatus {
    HARDWARE_NOT_EXIST,
    HARDWARE_EXIST_BUT_NOT_SET,
    NO_PERMISSION,
    NOT_SET,
    SET
}
