package auth.verify;

/** What the SMS code screen is told: OnLoginPassword or OnSetPassword. */
public abstract class VerificationEvent {
}
