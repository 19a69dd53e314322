// Stand-in: androidx.core.util.ObjectsCompat.requireNonNull under traces.NullChecks
package traces

object NullChecks {
    @JvmStatic fun <T> requireNonNull(o: T, message: String): T = androidx.core.util.ObjectsCompat.requireNonNull(o, message)
}
