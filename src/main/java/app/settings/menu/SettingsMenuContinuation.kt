/*
 * Suspending entry point that refreshes the settings menu fragment's widgets.
 */
package app.settings.menu

import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment

suspend fun settingsMenuContinuation(fragment: SettingsMenuFragment) {
    fragment.updateWidgets()
}
