package app.settings.menu;

/** External services opened from the settings menu cards, emitted on SettingsMenuFragment.serviceLinks. */
public enum ServiceLink {
    ESIM
}
