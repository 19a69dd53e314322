package app.http

/** Defaults of a service entry: the built-in entry has no icon model. */
object ServiceDefaults {
    @JvmField val noAction: Any? = null
}
