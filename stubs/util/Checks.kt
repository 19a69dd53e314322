// Stand-in: kotlin.jvm.internal.Intrinsics under util.Checks
package util

import kotlin.jvm.internal.Intrinsics as I

object Checks {
    @JvmStatic fun equalsNullable(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun checkNotNull(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun checkParameterIsNotNull(o: Any?, p: String) = I.checkParameterIsNotNull(o, p)
    @JvmStatic fun checkParameterNotNull(o: Any?, p: String) = I.checkNotNullParameter(o, p)
}
