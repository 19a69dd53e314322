// Stand-in: a node setter lambda of androidx.compose.ui.node.ComposeUiNode.Companion under a made-up type name; wraps the served one
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package uifunctions

import androidx.compose.ui.node.ComposeUiNode

class KeySetter(f: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit by f
