/*
 * Map from composition locals to their State values, built on o1.c_2 and exposed as r1_2. Both a_4
 * and builder return a b_2 made from this map, and K is the instance with size 0.
 */
package r1

import androidx.compose.runtime.CompositionLocal as g0_2
import androidx.compose.runtime.State as k3_2
import app.state.r1_2
import o1.m_2

class c_2 internal constructor(
    node: m_2<g0_2<Any?>, k3_2<Any?>>,
    size: Int,
) : o1.c_2<g0_2<Any?>, k3_2<Any?>>(node, size), r1_2 {
    override fun a_4(): o1.e_2<g0_2<Any?>, k3_2<Any?>> = b_2(this)

    override fun builder(): m1.e_2<g0_2<Any?>, k3_2<Any?>> = b_2(this)

    override fun containsKey(key: g0_2<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: k3_2<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: g0_2<Any?>): k3_2<Any?>? {
        return super.get(key)
    }

    companion object {
        /**
         * The cast reuses the shared node m_2.e for these key and value types.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val K: c_2 =
            c_2(m_2.e as m_2<g0_2<Any?>, k3_2<Any?>>, 0)
    }
}
