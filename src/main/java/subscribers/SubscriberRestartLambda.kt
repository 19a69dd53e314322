/*
 * Replays a SubscriberItem call that Compose asks to restart, using the arguments stored at
 * construction.
 */
package subscribers

import androidx.compose.runtime.Composer
import app.http.WidgetUtilsKt
import uz.uztelecom.telecom.widget.models.WidgetSubscriber

/** Recomposes SubscriberItem with the arguments of the first call. */
class SubscriberRestartLambda(
    private val checked: Boolean, private val subscriber: WidgetSubscriber, private val onItemClick: Function1<*, *>?,
    private val changed: Int, private val defaults: Int, id: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed flags are ORed with 1 so that the replayed call is forced to run again.
     */
    override fun invoke(composer: Composer, force: Int) =
        WidgetUtilsKt.SubscriberItem(checked, subscriber, onItemClick, composer, changed or 1, defaults)
}
