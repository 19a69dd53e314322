// Stand-ins: compose-animation's R8-merged lambdas and ChildData under made-up names, as used by the project's copies of
// Crossfade (app.anim.SwitchLambda) and AnimatedContent (app.anim.ContentLambda2):
// SpecLambda kind 1 is Crossfade's per-segment spec ({ animationSpec }, A = its invoke), kind 0 AnimatedContent's child layout
// (measure, then place at the transform's targetContentZIndex); KeyLambda is the visible test { it == key };
// TargetFlagModifier is AnimatedContent's ChildData (isTarget as parent data); ItemContentLambda draws the item's content
// in its AnimatedVisibility scope with the item's state; PlaceableLambda places the child at the transform's z-index
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.anim

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class SpecLambda(@JvmField val kind: Int, @JvmField val value: Any?) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    fun A(segment: Any?, composer: Composer, changed: Int): Any? = value

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, (value as? ContentTransform)?.targetContentZIndex ?: 0f)
        }
    }
}

class KeyLambda(@JvmField val kind: Int, @JvmField val key: Any?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == key
}

class TargetFlagModifier(@JvmField var isTarget: Boolean) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any? = this@TargetFlagModifier
}

class ItemContentLambda(
    @JvmField val scope: Any?, @JvmField val key: Any?, @JvmField val visibleKeys: Any?, @JvmField val content: Any?,
    @JvmField val flags: Int, @JvmField val kind: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(visibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as (Any?, Any?, Composer, Int) -> Any?).invoke(AnimatedContentScopeImpl(visibility), key, composer, (flags shr 3) and 0x70)
    }
}

// AnimatedContent's child placement (kind 1): the measured child placed at the transform's targetContentZIndex
class PlaceableLambda(@JvmField val placeable: n2.u0_2, @JvmField val kind: Int, @JvmField val transform: Any?) :
    (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) = with(scope) {
        placeable.real.place(0, 0, (transform as? ContentTransform)?.targetContentZIndex ?: 0f)
    }
}
