// Stand-in: androidx.compose.ui.node.ComposeUiNode and its Companion (constructor and setters) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package node

import androidx.compose.ui.node.ComposeUiNode.Companion as C

/**
 * Each of the four holder objects below offers only the library companion's Constructor and its
 * SetMeasurePolicy, SetResolvedCompositionLocals and SetCompositeKeyHash setters, unlike
 * ComposeUiNode.Companion itself, which also has SetDensity, SetLayoutDirection and
 * SetViewConfiguration.
 */
private typealias Setter = (androidx.compose.ui.node.ComposeUiNode, Any?) -> Unit

interface ComposeUiNode : androidx.compose.ui.node.ComposeUiNode { companion object }
interface UiNode : androidx.compose.ui.node.ComposeUiNode { companion object }
interface ComposeNode : androidx.compose.ui.node.ComposeUiNode { companion object }

class NodeFactory(f: () -> androidx.compose.ui.node.ComposeUiNode) : () -> androidx.compose.ui.node.ComposeUiNode by f
class NodeSetter(f: Setter) : Setter by f

object NodeCompanion {
    @JvmField val constructor = factories.NodeFactory(C.Constructor)
    @JvmField val setMeasurePolicy = setters.NodeSetter(C.SetMeasurePolicy as Setter)
    @JvmField val setCompositionLocalMap = setters.NodeSetter(C.SetResolvedCompositionLocals as Setter)
    @JvmField val setCompositeKeyHash = setters.NodeSetter(C.SetCompositeKeyHash as Setter)
}

object UiNodeCompanion {
    @JvmField val CONSTRUCTOR = factories.NodeFactory(C.Constructor)
    @JvmField val SET_MEASURE_POLICY = setters.KeyHashSetter(C.SetMeasurePolicy as Setter)
    @JvmField val SET_LOCALS = setters.KeyHashSetter(C.SetResolvedCompositionLocals as Setter)
    @JvmField val SET_KEY_HASH = setters.KeyHashSetter(C.SetCompositeKeyHash as Setter)
}

object UiNodeSetters {
    @JvmField val constructor = factory.NodeFactory(C.Constructor)
    @JvmField val setMeasurePolicy = setters.SetBlock(C.SetMeasurePolicy as Setter)
    @JvmField val setCompositionLocals = setters.SetBlock(C.SetResolvedCompositionLocals as Setter)
    @JvmField val setCompositeKeyHash = setters.SetBlock(C.SetCompositeKeyHash as Setter)
}

object ComposeNodeSetters {
    @JvmField val constructor = factory.ConstructorLambda(C.Constructor)
    @JvmField val setMeasurePolicy = setters.SetterBlock(C.SetMeasurePolicy as Setter)
    @JvmField val setLocalMap = setters.SetterBlock(C.SetResolvedCompositionLocals as Setter)
    @JvmField val setCompositeKeyHash = setters.SetterBlock(C.SetCompositeKeyHash as Setter)
}
