/*
 * Holds one serviceCard call so that Compose can run it again when it recomposes.
 */
package app.restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.http.serviceCard
import app.services.ServiceInfo

/** Recomposes serviceCard with the arguments of its first call. */
class ServiceCardRestart(
    private val service: ServiceInfo, private val modifier: Modifier, private val changed: Int, private val defaults: Int, private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * OR-ing 1 into changed sets its lowest bit, so the rerun recomposes instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) = serviceCard(service, modifier, composer, changed or 1, defaults)
}
