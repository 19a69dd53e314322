package menu

/** What the settings menu's view model gives back for the fragment's input streams. */
class TariffClickListener(val isLoggedIn: Boolean)
