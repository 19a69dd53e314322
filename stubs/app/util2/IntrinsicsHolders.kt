// Stand-in: kotlin.jvm.internal.Intrinsics (R8-merged null checks) under app.util2.IntrinsicsKt, Intrinsics, Checks, NullChecks
package app.util2

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Intrinsics as I

object IntrinsicsKt {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun equalsNullable(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun checkNotNull(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun checkExpressionValueIsNotNull(o: Any?, e: String) = I.checkExpressionValueIsNotNull(o, e)
    @JvmStatic fun checkExpressionValueNotNull(o: Any?, e: String) = I.checkNotNullExpressionValue(o, e)
    @JvmStatic fun checkNotNullExpressionValue(o: Any?, e: String) = I.checkNotNullExpressionValue(o, e)
    @JvmStatic fun checkValueNotNull(o: Any?, e: String) = I.checkNotNullExpressionValue(o, e)
    @JvmStatic fun checkNotNullParameter(o: Any?, p: String) = I.checkNotNullParameter(o, p)
    @JvmStatic fun checkParameterIsNotNull(o: Any?, p: String) = I.checkParameterIsNotNull(o, p)
    @JvmStatic fun checkParameterNotNull(o: Any?, p: String) = I.checkNotNullParameter(o, p)
    @JvmStatic fun throwUninitializedProperty(n: String) = I.throwUninitializedProperty(n)
    @JvmStatic fun throwUninitializedPropertyAccessException(n: String) = I.throwUninitializedPropertyAccessException(n)
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun getKoinScope(owner: ComponentCallbacks) = owner.getKoinScope()
}

object Intrinsics {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun equalsNullable(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun checkNotNull(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun k(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun checkNotNullExpressionValue(o: Any?, e: String) = I.checkNotNullExpressionValue(o, e)
    @JvmStatic fun checkNotNullParameter(o: Any?, p: String) = I.checkNotNullParameter(o, p)
    @JvmStatic fun n(o: Any?, p: String) = I.checkNotNullParameter(o, p)
    @JvmStatic fun checkParameterIsNotNull(o: Any?, p: String) = I.checkParameterIsNotNull(o, p)
    @JvmStatic fun throwUninitializedPropertyAccessException(n: String) = I.throwUninitializedPropertyAccessException(n)
    @JvmStatic fun throwUninitializedProperty(n: String) = I.throwUninitializedProperty(n)
}

object Checks {
    @JvmStatic fun equalsNullable(a: Any?, b: Any?) = I.areEqual(a, b)
    @JvmStatic fun checkParameterIsNotNull(o: Any?, p: String) = I.checkParameterIsNotNull(o, p)
    @JvmStatic fun checkParameterNotNull(o: Any?, p: String) = I.checkNotNullParameter(o, p)
}

object NullChecks {
    @JvmStatic fun checkNotNull(o: Any?) = I.checkNotNull(o)
    @JvmStatic fun checkParameterIsNotNull(o: Any?, p: String) = I.checkParameterIsNotNull(o, p)
    @JvmStatic fun checkParameterNotNull(o: Any?, p: String) = I.checkNotNullParameter(o, p)
}
