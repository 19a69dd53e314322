// Stand-in: androidx.core.util.ObjectsCompat.requireNonNull under app.checks.ObjectChecks
package app.checks

object ObjectChecks {
    @JvmStatic fun <T> requireNonNull(o: T, message: String): T = androidx.core.util.ObjectsCompat.requireNonNull(o, message)
}
