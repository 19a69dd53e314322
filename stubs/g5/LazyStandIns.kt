// Stand-ins: androidx.glance.appwidget.lazy classes under R8's names (g5.*)
package g5

import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.appwidget.lazy.LazyListScope

interface i_2 : LazyListScope

interface f_2 : LazyItemScope

// items()' per-index content: itemContent(scope, index); the item scope under its R8 name (the served one has no members)
@Suppress("UNCHECKED_CAST")
class g_2(private val index: Int, kind: Int, itemContent: Function4<*, *, *, *, *>) : Function3<Any?, Any?, Any?, Any?> {
    // A plain JVM cast: a composable lambda object (ComposableLambda) is every FunctionN at once, which Kotlin's function-type cast refuses for arity 4
    private val itemContent = unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(itemContent)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = itemContent.invoke(scope as? f_2 ?: object : f_2 {}, index, composer, changed)
    private fun <T> unchecked(value: Any): T = value as T
}
