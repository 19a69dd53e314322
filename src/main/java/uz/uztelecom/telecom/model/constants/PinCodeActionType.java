package uz.uztelecom.telecom.model.constants;

/** What the PIN dialog does: create, change or delete the PIN. */
public enum PinCodeActionType {
    CREATE,
    CHANGE,
    DELETE
}
