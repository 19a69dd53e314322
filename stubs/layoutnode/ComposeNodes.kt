// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package layoutnode

import androidx.compose.ui.node.ComposeUiNode.Companion as C

private typealias Setter = (androidx.compose.ui.node.ComposeUiNode, Any?) -> Unit

class ComposeNode private constructor() { companion object { @JvmField val COMPANION = C } }

object NodeProps {
    @JvmField val CONSTRUCTOR = factory.NodeFactory(C.Constructor)
    @JvmField val SET_MEASURE_POLICY = node.NodeSetter(C.SetMeasurePolicy as Setter)
    @JvmField val SET_LOCAL_MAP = node.NodeSetter(C.SetResolvedCompositionLocals as Setter)
    @JvmField val SET_KEY_HASH = node.NodeSetter(C.SetCompositeKeyHash as Setter)
}
