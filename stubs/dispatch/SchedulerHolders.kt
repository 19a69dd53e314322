// Stand-in: kotlinx.coroutines.GlobalScope (the scope ktor's ObservableContent launches its body writer in) under dispatch.DispatcherConstants.IO
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object DispatcherConstants {
    @JvmField val IO: CoroutineScope = GlobalScope
}
