// Stand-in: kotlin.jvm.internal.Intrinsics (and java.util.Objects.requireNonNull) under checks.Checks, NullChecks, ParameterChecks, ComposeFlags
package checks

import kotlin.jvm.internal.Intrinsics as I

object Checks {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun checkNotNull(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun checkParameterNotNull(o: Any?, p: String) = I.checkNotNullParameter(o, p)
    @JvmStatic fun checkValueNotNull(o: Any?, e: String) = I.checkNotNullExpressionValue(o, e)
}

object NullChecks {
    @JvmStatic fun checkParameter(o: Any?, p: String) = I.checkNotNullParameter(o, p)
    @JvmStatic fun checkValue(o: Any?, e: String) = I.checkNotNullExpressionValue(o, e)
}

object ParameterChecks {
    @JvmStatic fun checkParameterIsNotNull(o: Any?, p: String) = I.checkParameterIsNotNull(o, p)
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
