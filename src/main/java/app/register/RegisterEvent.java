package app.register;

/** What the phone number screen is told: PhoneCodeSent, OpenTermsPage or OpenErrorDialog. */
public abstract class RegisterEvent {
}
