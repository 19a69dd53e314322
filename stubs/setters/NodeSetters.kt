// Stand-in: the node setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion under made-up type names; each wraps the served one
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package setters

import androidx.compose.ui.node.ComposeUiNode

class NodeSetter(f: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit by f
class SetterBlock(f: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit by f
class KeyHashSetter(f: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit by f
class SetBlock(f: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit by f
