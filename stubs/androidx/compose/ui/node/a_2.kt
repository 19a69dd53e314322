// Stand-in: androidx.compose.ui.node.LayoutNode under R8's name a_2, wrapping the served node
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package androidx.compose.ui.node

import androidx.compose.ui.unit.Density

open class a_2(@JvmField val real: LayoutNode) {
    // ignoreRemeasureRequests is private in the served node
    @JvmField var u0 = false
    fun k() = real.forceRemeasure()
    fun W(density: Density) { real.density = density }
    fun L() = real.removeAll()
}
