// Stand-in: kotlin-reflect's internal asKCallableImpl (copy of library internals) under a made-up name; plain
package app.callables

object CallableImpls {
    interface Caller { fun member(): Any? }
    interface CallableImpl { fun caller(): Caller? }

    @JvmStatic fun asCallableImpl(callable: Any?): CallableImpl? = null
}
