// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under R8's name j2.a_2 (Z, N, K, p = onPreScroll, onPostScroll, onPreFling, onPostFling)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package j2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's NestedScrollConnection gives its four callbacks default bodies that consume nothing;
 * here each one forwards to an abstract method, so implementers must supply all four.
 */
interface a_2 : NestedScrollConnection {
    fun Z(source: Int, available: Long): Long
    fun N(consumed: Long, available: Long, source: Int): Long
    fun K(available: Long, continuation: Continuation<Any?>): Any?
    fun p(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource) = Offset(Z(source.value, available.packedValue))
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        Offset(N(consumed.packedValue, available.packedValue, source.value))
    override suspend fun onPreFling(available: Velocity) = velocity(suspendCoroutineUninterceptedOrReturn { K(available.packedValue, it) })
    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        velocity(suspendCoroutineUninterceptedOrReturn { p(consumed.packedValue, available.packedValue, it) })

    private fun velocity(result: Any?) = if (result is i3.m_2) Velocity(result.a) else result as Velocity
}
