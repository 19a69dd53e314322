/*
 * Passes the duration, wrapped in c_2, and the default dispatcher to dataStore.a.
 */
package app.ui.interaction

import s0.d_2
import z1.c_2

suspend fun animateDuration(dataStore: d_2, duration: Long) {
    val defaultDispatcher = AppDispatchers.defaultDispatcher
    dataStore.a(c_2(duration), defaultDispatcher)
}
