package uz.uztelecom.telecom.model.constants;

/** App language; the value is the langCode sent to the server and stored by LocaleManager. */
public enum Language {
    UZ("uz"),
    RU("ru");

    private final String value;

    Language(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
