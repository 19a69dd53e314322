package app.restart2

import androidx.compose.runtime.Composer
import app.http.servicesHeader
import app.services.ServiceInfo

/** Recomposes servicesHeader with the arguments of its first call. */
class ServicesHeaderRestart(private val changed: Int, private val variant: Int, private val services: ServiceInfo) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = servicesHeader(services, composer, changed or 1)
}
