package errors

import app.errors.StatusMessage

/** A screen that can show an error reported by the identity SDK (camera denied, blurry photo, SDK failure). */
interface ErrorAware {
    fun showError(message: StatusMessage)
}
