package app.settings.menu;

/** The formatted phone number shown in the settings menu; empty when there is none. */
public final class PhoneLabel {
    public final String text;

    public PhoneLabel(String text) {
        this.text = text;
    }
}
