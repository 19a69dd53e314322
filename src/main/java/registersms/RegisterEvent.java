package registersms;

/** The add-by-SMS screen's one-shot events: the code was sent (PhoneCodeState) or an error to show (RegisterOpenErrorDialogEvent). */
public abstract class RegisterEvent {
}
