// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under R8's name po.t_2, wrapping the served collector (w = collectContext)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package po

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

class t_2(real: SafeCollector<*>) {
    @JvmField val w: CoroutineContext = real.collectContext
}
