/*
 * Binds one ErrorHandler into the scope that installs this module, built at once with the app
 * scope's ResourceManager.
 */
package uz.agr.sdk.coreui.di

import toothpick.Toothpick
import toothpick.config.Module
import uz.agr.sdk.core.di.APP_SCOPE
import uz.agr.sdk.core.di.get
import uz.agr.sdk.coreui.presentation.ErrorHandler

/** The presentation side of the server scope. */
class ServerModule : Module() {
    init {
        bind(ErrorHandler::class.java).toInstance(ErrorHandler(Toothpick.openScope(APP_SCOPE).get()))
    }
}
