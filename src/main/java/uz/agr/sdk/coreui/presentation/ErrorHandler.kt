package uz.agr.sdk.coreui.presentation

import java.io.IOException
import timber.log.Timber
import uz.agr.sdk.R
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.system.ResourceManager

/** Turns an error into the message shown to the user: the server's text, a network message or a general one. */
class ErrorHandler(private val resourceManager: ResourceManager) {
    fun proceed(error: Throwable, messageListener: (String) -> Unit = {}) {
        Timber.e(error)
        messageListener(
            when (error) {
                is ServerError -> error.error.message
                is IOException -> resourceManager.getString(R.string.agr_network_error)
                else -> null
            } ?: resourceManager.getString(R.string.agr_unknown_error)
        )
    }
}
