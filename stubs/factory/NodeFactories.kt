// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under made-up type names; wraps it
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package factory

import androidx.compose.ui.node.ComposeUiNode

class NodeFactory(f: () -> ComposeUiNode) : () -> ComposeUiNode by f
class ConstructorLambda(f: () -> ComposeUiNode) : () -> ComposeUiNode by f
