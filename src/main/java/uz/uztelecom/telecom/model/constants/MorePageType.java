package uz.uztelecom.telecom.model.constants;

/** Page that MoreActivity opens; the value travels as the MorePageType extra. */
public enum MorePageType {
    NEWS("news"),
    SALES("sales"),
    ALERTS("alerts"),
    SETTINGS("settings"),
    SUPPORT("support"),
    ABOUT_APP("aboutApp"),
    NOTIFICATIONS("notifications"),
    WEB_VIEW("webView");

    private final String value;

    MorePageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
