// Stand-in: Intrinsics' private null-parameter message and stack trim under checks.ParameterChecks; Intrinsics.checkNotNull and java.util.Objects.requireNonNull under checks.ComposeFlags
package checks

import kotlin.jvm.internal.Intrinsics as I

object ParameterChecks {
    // Intrinsics builds this message and trims its stack privately; these repeat its wording and frame filter.
    @JvmStatic fun buildNullParameterMessage(p: String) = "Parameter specified as non-null is null: method ?, parameter $p"
    @JvmStatic fun <T : Throwable> trimStackTrace(drop: String, t: T): T {
        t.stackTrace = t.stackTrace.dropWhile { it.className != drop }.drop(1).toTypedArray().ifEmpty { t.stackTrace }
        return t
    }
}

object ComposeFlags {
    @JvmStatic fun checkNotNull(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun <T> requireNonNull(o: T): T = java.util.Objects.requireNonNull(o)
}
