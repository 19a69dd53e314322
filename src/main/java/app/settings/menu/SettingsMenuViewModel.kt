package app.settings.menu

/** The settings menu's view model under the name the menu's dialog callbacks use. */
typealias SettingsMenuViewModel = menu.MenuViewModel
