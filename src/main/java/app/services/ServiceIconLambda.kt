package app.services

/** Gives the image loader the icon model of a service (variant only tells the call sites apart). */
class ServiceIconLambda(private val service: ServiceInfo, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = service.icon
}
