// Stand-in: compose-runtime's composeRuntimeError-style failure helper under a made-up name; it reports the unexpected value
package app.common

object Failures {
    @JvmStatic fun raise(value: Any?) {
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($value).")
    }
}
