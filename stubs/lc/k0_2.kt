// Stand-in: kotlin.jvm.internal.Intrinsics and ProduceKt.awaitClose under R8's merged name lc.k0_2 (with one app composable whose body is not in the checkout)
package lc

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object k0_2 {
    @JvmStatic fun n(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic fun m(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic fun k(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic fun j(value: Any?, message: String) = Intrinsics.checkNotNull(value, message)

    @JvmStatic fun g(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic fun T(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic suspend fun i(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)

    /** App list composable (not in the checkout): plain. */
    @JvmStatic fun f(items: List<*>?, composer: Composer, changed: Int, default: Int) {}
}
