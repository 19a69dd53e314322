package uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword

import androidx.navigation.NavDirections
import app.home.ActionRegisterTypePasswordFragmentToDialogMessage

/** Where the add-by-password sheet leads: the message dialog that explains how to get the login. */
object RegisterTypePasswordFragmentDirections {
    fun toDialogMessage(title: String, message: String): NavDirections =
        ActionRegisterTypePasswordFragmentToDialogMessage(title, message)
}
