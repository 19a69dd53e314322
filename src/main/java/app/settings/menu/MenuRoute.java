package app.settings.menu;

/** Settings menu destinations emitted on SettingsMenuFragment.navigation (those without a nav_main action). */
public enum MenuRoute {
    PRIVACY
}
