// Stand-ins: androidx.glance.appwidget.lazy classes under R8's names (g5.*)
package g5

import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.appwidget.lazy.LazyListScope

interface i_2 : LazyListScope

interface f_2 : LazyItemScope

// items()' per-index content: itemContent(scope, index)
@Suppress("UNCHECKED_CAST")
class g_2(private val index: Int, kind: Int, itemContent: Function4<*, *, *, *, *>) : Function3<Any?, Any?, Any?, Any?> {
    private val itemContent = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = itemContent.invoke(scope, index, composer, changed)
}
