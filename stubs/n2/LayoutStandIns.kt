// Stand-ins: androidx.compose.ui.layout classes under R8's names (n2.*); wrappers keep the served object in `real`
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposition
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

interface i0_2 : MeasureResult

interface r_2 : LayoutCoordinates

interface x0_2 : Remeasurement

interface k0_2 : MeasureScope {
    fun D(width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit): i0_2 =
        object : i0_2, MeasureResult by layout(width, height, alignmentLines, placement) {}
}

interface g0_2 : Measurable {
    fun a(constraints: Long) = u0_2(measure(Constraints(constraints)))
}

interface d1_2 : SubcomposeMeasureScope {
    fun d0(px: Int) = px.toDp().value
}

// Placeable is abstract with measuring state: the stand-in wraps the served one
class u0_2(@JvmField val real: Placeable) {
    @JvmField val i = real.width
    @JvmField val w = real.height
    @JvmField val X: Long = real.apparentToRealOffset.packedValue
    fun U(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        @Suppress("UNCHECKED_CAST")
        real.placeAt(IntOffset(position), zIndex, layerBlock as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?)
    }
}

// Placeable.PlacementScope helpers; scopes reach the code from the library, so they are typed as the served scope
object t0_2 {
    // pre-1.6 static parent direction; 1.6 keeps it per scope, and the app lays out left to right
    @JvmField val b = LayoutDirection.Ltr
    @JvmStatic fun a(scope: Placeable.PlacementScope) = scope.parentWidth
    @JvmStatic fun d(scope: Placeable.PlacementScope, placeable: u0_2, x: Int, y: Int) = with(scope) { placeable.real.placeRelative(x, y) }
    @JvmStatic fun e(scope: Placeable.PlacementScope, placeable: u0_2, x: Int, y: Int) = with(scope) { placeable.real.place(x, y) }
    // the decompiled call lost its scope: nothing can be placed without one
    @JvmStatic fun b(placeable: u0_2, x: Int, y: Int, zIndex: Float) {}
}

// LayoutNodeSubcompositionsState.NodeState (package-private): composition c, active state e
class y_2(@JvmField val c: ReusableComposition?, @JvmField val e: MutableState<Boolean>)

// LayoutNodeSubcompositionsState: its node maps are private, so only the root is handed on
class e0_2(@JvmField val real: Any) {
    @JvmField val a = androidx.compose.ui.node.a_2((real as androidx.compose.ui.layout.LayoutNodeSubcompositionsState).root)
    @JvmField val e = LinkedHashMap<Any?, y_2>()
    @JvmField val f = LinkedHashMap<Any?, Any?>()
    @JvmField val j = LinkedHashMap<Any?, Any?>()
    @JvmField var l = 0
    @JvmField var m = 0
    fun b() {}
}

class c1_2(@JvmField val real: SubcomposeLayoutState) {
    fun a() = e0_2(real.state)
}
