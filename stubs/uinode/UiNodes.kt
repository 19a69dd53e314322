// Stand-in: androidx.compose.ui.node.ComposeUiNode and its Companion (constructor and setters) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package uinode

import androidx.compose.ui.node.ComposeUiNode.Companion as C

/**
 * Erases each Companion setter's value type to Any?, so a wrongly typed value is caught only when
 * the setter runs.
 */
private typealias Setter = (androidx.compose.ui.node.ComposeUiNode, Any?) -> Unit

interface UiNode : androidx.compose.ui.node.ComposeUiNode { companion object }

object UiNodeOps {
    @JvmField val constructor = node.NodeFactory(C.Constructor)
    @JvmField val setMeasurePolicy = C.SetMeasurePolicy as Setter
    @JvmField val setLocalMap = C.SetResolvedCompositionLocals as Setter
    @JvmField val setCompoundKeyHash = C.SetCompositeKeyHash as Setter
}

object UiNodeCallbacks {
    @JvmField val create = factories.NodeFactory(C.Constructor)
    @JvmField val setMeasurePolicy = uifunctions.KeySetter(C.SetMeasurePolicy as Setter)
    @JvmField val setLocals = uifunctions.KeySetter(C.SetResolvedCompositionLocals as Setter)
    @JvmField val setKeyHash = uifunctions.KeySetter(C.SetCompositeKeyHash as Setter)
}
