// Stand-in: kotlin.jvm.internal.Intrinsics under support.RuntimeChecks and support.NullChecks
package support

import kotlin.jvm.internal.Intrinsics as I

object RuntimeChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = I.areEqual(a, b)
}

object NullChecks {
    @JvmStatic fun requireNotNull(o: Any?) = I.checkNotNull(o)
}
