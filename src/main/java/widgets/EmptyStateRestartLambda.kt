/*
 * Each call reruns the message with the captured change mask, with its lowest bit set.
 */
package widgets

import androidx.compose.runtime.Composer
import app.http.WidgetUtilsKt

/** Recomposes NoAccountsMessage. */
class EmptyStateRestartLambda(private val changed: Int, id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WidgetUtilsKt.NoAccountsMessage(composer, changed or 1)
}
